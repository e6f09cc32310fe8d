package tordevia.ensdf;

import tordevia.calc.UncertaintyParser;
import tordevia.calc.XDX;

// A value S with its uncertainty DS, kept as strings and read through the default parser.
public class SDS2XDX{
    String s, ds;
    XDX xdx;

    public SDS2XDX(String s, String ds){
        this.s = s; this.ds = ds;
        xdx = UncertaintyParser.defaultUncParser().get(s, ds);
    }

    public String s(){ return s; }
    public String ds(){ return ds; }
    public double x(){ return xdx.x(); }
    public double dx(){ return xdx.dx(); }
    public double dxu(){ return xdx.dxu(); }
}
