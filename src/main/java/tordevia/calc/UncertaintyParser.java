package tordevia.calc;

import java.math.BigDecimal;

// Reads a value S and its uncertainty DS, given in units of the last digit of S.
public class UncertaintyParser{
    static private final UncertaintyParser defaultParser = new UncertaintyParser();

    static public UncertaintyParser defaultUncParser(){
        return defaultParser;
    }

    public XDX get(String s, String ds){
        BigDecimal x = new BigDecimal(s.trim());
        ds = ds.trim();
        // no DS, or a word such as LT, GT or AP: no uncertainty
        if(ds.isEmpty() || Character.isLetter(ds.charAt(0)))
            return new XDX(x.doubleValue(), 0, 0);
        BigDecimal unit = x.ulp();
        // asymmetric "+U-L": dx is the mean of U and L
        if(ds.startsWith("+")){
            int i = ds.indexOf('-');
            double u = unit.multiply(new BigDecimal(ds.substring(1, i))).doubleValue();
            double l = unit.multiply(new BigDecimal(ds.substring(i + 1))).doubleValue();
            return new XDX(x.doubleValue(), (u + l) / 2, u);
        }
        double d = unit.multiply(new BigDecimal(ds)).doubleValue();
        return new XDX(x.doubleValue(), d, d);
    }
}
