/*
 * Maps a log ft value to candidate spin and parity change labels, returned as a Vector, with
 * bracketed labels marking tentative values. The SDS2XDX overloads read the value and its upper
 * uncertainty, add the two, and pass the sum to the double overloads. These place the value on a
 * ladder of fixed limits, each with a buffer band just below it. The shorter overloads default the
 * buffer to 0.1 and the parent spin-parity to empty. Exceptions are swallowed and the current list
 * is returned.
 */
package tordevia.check;

import tordevia.calc.UncertaintyParser;
import tordevia.calc.XDX;
import tordevia.ensdf.SDS2XDX;
import tordevia.nds.util.Str;

import java.util.Vector;

public class LOGFT{
    static public final double limitOfAllowed = 5.9;
    static public final double lowerLimitOfSuperAllowed = 3.17;
    static public final double upperLimitOfSuperAllowed = 3.53;
    static public final double limitOfFirstUnique = 7.4;
    static public final double limitOfSecondNonUnique = 11.0;
    static public final double limitOfSecondUnique = 13.8;
    static public final double limitOfIsospinForbidden = 6.4;

    double bufferOffset = 0.1;

    /**
     * For Z of 80 or more the allowed limit drops by 0.7, from 5.9 to 5.2.
     */
    static public double limitOfAllowed(int Z){
        if(Z < 80)
            return LOGFT.limitOfAllowed;
        else
            return limitOfAllowed - 0.7;
    }

    static public Vector<String> findDeltaJPSForLogft(SDS2XDX logft, int Z, boolean isWeakBranch){
        return findDeltaJPSForLogft(logft, Z, isWeakBranch, 0.1);
    }

    static public Vector<String> findDeltaJPSForLogft(SDS2XDX logft, int Z, boolean isWeakBranch, double bufferOffset){
        return findDeltaJPSForLogft(logft, Z, isWeakBranch, bufferOffset, "");
    }

    static public Vector<String> findDeltaJPSForLogft(SDS2XDX logft, int Z, boolean isWeakBranch, double bufferOffset, String parentJS){
	Vector<String> LV = new Vector<String>();
	try{
	    double x = logft.x();
	    double dx = logft.dx();
	    String s = logft.s();
	    String ds = logft.ds();
	    if(x <= 0)
		return LV;
	    // An asymmetric upper uncertainty takes precedence. A negative dx makes the uncertainty
	    // get rebuilt from the string value and uncertainty.
	    if(logft.dxu() > 0.0){
		dx = logft.dxu();
	    } else if(dx < 0.0){
		XDX xdx = UncertaintyParser.defaultUncParser().get(s, ds);
		dx = xdx.dxu();
	    }
	    // The negated test also catches NaN. With no positive uncertainty no class can be ruled
	    // out, so the widest all-tentative set is returned.
	    if(!(dx > 0.0)){
		LV.add("(0)"); LV.add("(1)"); LV.add("(2)"); LV.add("(3+)");                
		return LV; 
	    }
	    // The upper edge of the range is classified. For example, 5.6 with uncertainty 0.25
	    // becomes 5.85, which for Z below 80 falls between 5.8 and 5.9 and yields "0(+)" and
	    // "1(+)" on a strong branch.
	    x += dx;
	    return findDeltaJPSForLogft(x, Z, isWeakBranch, bufferOffset, parentJS);
	} catch (Exception e){
	}
	return LV;
    }

    static public Vector<String> findDeltaJPSForLogft(double logft, int Z, boolean isWeakBranch){
        return findDeltaJPSForLogft(logft, Z, isWeakBranch, 0.1);
    }

    static public Vector<String> findDeltaJPSForLogft(double logft, int Z, boolean isWeakBranch, double bufferOffset){
        return findDeltaJPSForLogft(logft, Z, isWeakBranch, bufferOffset, "");
    }

    static public Vector<String> findDeltaJPSForLogft(double logft, int Z, boolean isWeakBranch, double bufferOffset, String parentJS){
	Vector<String> LV = new Vector<String>();
	try{
	    if(logft <= 0)
		return LV;

	    double x = logft;
            double tempLimitOfAllowed = LOGFT.limitOfAllowed(Z);
            // The first four band edges are inclusive and later ones are strict; a value within
            // bufferOffset below a limit gets more tentative labels.
            if(x <= tempLimitOfAllowed - bufferOffset){ //Allowed temp
                if(isWeakBranch){
                    LV.add("0(+)"); LV.add("1(+)");
                } else{
                    LV.add("0+"); LV.add("1+");
                }
            } else if(x <= tempLimitOfAllowed){ //FirstUnique/allowed
                if(isWeakBranch){
                    LV.add("(0+)"); LV.add("(1+)");
                } else{
                    LV.add("0(+)"); LV.add("1(+)");
                }
            } else if(x <= LOGFT.limitOfFirstUnique - bufferOffset){ //FirstUnique temp
                if(isWeakBranch){
                    LV.add("(0)"); LV.add("(1)"); 
                } else{
                    LV.add("0"); LV.add("1"); 
                }
            } else if(x <= LOGFT.limitOfFirstUnique){ //TempForbidden/firstUnique
                if(isWeakBranch){
                    LV.add("0"); LV.add("1"); LV.add("2-");
                } else{
                    LV.add("(0)"); LV.add("(1)"); 
                }
            } else if(x < LOGFT.limitOfSecondNonUnique - bufferOffset){ //SecondNonUnique temp
                LV.add("0"); LV.add("1"); LV.add("2-");
            } else if(x < LOGFT.limitOfSecondNonUnique){ //SecondNonUnique temp
                LV.add("(0)"); LV.add("(1)"); LV.add("(2-)");
            } else if(x < LOGFT.limitOfSecondUnique - bufferOffset){ //SecondUnique temp
                LV.add("0"); LV.add("1"); LV.add("2");
            } else if(x < LOGFT.limitOfSecondUnique){ //SecondUnique temp
                LV.add("(0)"); LV.add("(1)"); LV.add("(2)");
            } else {
                LV.add("(0)"); LV.add("(1)"); LV.add("(2)"); LV.add("(3+)");                
            }

            String jps = parentJS.trim();
            // Brackets are stripped, so a parent written "(0+)" matches too.
            jps = Str.removeAllBrackets(jps);
            //for a 0+ parent in this logft range, drop the first 0+ candidate, tentative or not
            if(jps.equals("0+") && x < LOGFT.limitOfIsospinForbidden && x > 3.6){
                // Stripping brackets lets "0(+)" and "(0+)" match as well. Only the first match is
                // removed, and the loop breaks right away so the iteration never continues over a
                // changed list. For example, a "(0+)" parent with 5.0 on a strong branch leaves
                // only "1+".
                for(String s : LV){
                    if(Str.removeAllBrackets(s).contains("0+")){
                        LV.remove(s);
                        break;
                    }
                }
            }
            return LV;
        } catch(Exception e){
        }
	return LV;
    }
}
