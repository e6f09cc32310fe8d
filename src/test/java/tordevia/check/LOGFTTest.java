/*
 * Checks LOGFT at Z 50 through three helpers: strong takes a chosen offset and parent, weak does
 * not, and sds parses a value and uncertainty first. Each list is joined with commas, so no
 * candidates gives an empty string.
 */
package tordevia.check;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import tordevia.ensdf.SDS2XDX;

public class LOGFTTest{
    static String strong(double x, double offset, String parentJS){
        return String.join(",", LOGFT.findDeltaJPSForLogft(x, 50, false, offset, parentJS));
    }

    static String weak(double x){
        return String.join(",", LOGFT.findDeltaJPSForLogft(x, 50, true));
    }

    static String sds(String s, String ds){
        return String.join(",", LOGFT.findDeltaJPSForLogft(new SDS2XDX(s, ds), 50, false));
    }

    @Test
    public void allowedLimitDropsFromZ80(){
        assertEquals(5.9, LOGFT.limitOfAllowed(79), 1e-9);
        assertEquals(5.2, LOGFT.limitOfAllowed(80), 1e-9);
    }

    @Test
    public void candidatesThroughEveryRange(){
        assertEquals("0+,1+", strong(5.0, 0.1, ""));
        assertEquals("0(+),1(+)", strong(5.85, 0.1, ""));
        // With offset 0 the same 5.85 loses the parentheses around the parity.
        assertEquals("0+,1+", strong(5.85, 0.0, ""));
        assertEquals("0,1", strong(6.5, 0.1, ""));
        assertEquals("(0),(1)", strong(7.35, 0.1, ""));
        assertEquals("0,1,2-", strong(9.0, 0.1, ""));
        assertEquals("(0),(1),(2-)", strong(10.95, 0.1, ""));
        assertEquals("0,1,2", strong(12.0, 0.1, ""));
        assertEquals("(0),(1),(2)", strong(13.75, 0.1, ""));
        assertEquals("(0),(1),(2),(3+)", strong(14.0, 0.1, ""));
        assertEquals("0(+),1(+)", weak(5.0));
        assertEquals("(0+),(1+)", weak(5.85));
        assertEquals("(0),(1)", weak(6.5));
        assertEquals("0,1,2-", weak(7.35));
        assertEquals("", strong(0, 0.1, ""));
        // At Z 80 the allowed limit is 5.2, and 5.5 expects 0,1 as 6.5 does at Z 50.
        assertEquals("0,1", String.join(",", LOGFT.findDeltaJPSForLogft(5.5, 80, false)));
    }

    @Test
    public void zeroPlusParentDropsFirstZeroPlus(){
        assertEquals("1+", strong(5.0, 0.1, "0+"));
        assertEquals("1+", strong(5.0, 0.1, " (0+) "));
        assertEquals("1(+)", strong(5.85, 0.1, "0+"));
        assertEquals("(1+)", String.join(",", LOGFT.findDeltaJPSForLogft(5.85, 50, true, 0.1, "[0+]")));
        // At 3.5 a 0+ parent leaves both candidates.
        assertEquals("0+,1+", strong(3.5, 0.1, "0+"));
        assertEquals("0+,1+", strong(5.0, 0.1, "1+"));
    }

    @Test
    public void valueWithUncertaintyUsesUpperBound(){
        // 5.7 with 3 parses to dxu 0.3, since the unit is the ulp 0.1, giving upper bound 6.0;
        // 5.82 with 3 gives 5.85.
        assertEquals("0,1", sds("5.7", "3"));
        assertEquals("0(+),1(+)", sds("5.82", "3"));
        // +5-1 gives dxu 0.5 and dx 0.3, so the upper bound is again 6.0.
        assertEquals("0,1", sds("5.5", "+5-1"));
        // An empty or letter uncertainty leaves dxu at 0.
        assertEquals("(0),(1),(2),(3+)", sds("5.7", ""));
        assertEquals("(0),(1),(2),(3+)", sds("5.7", "GT"));
        assertEquals("", sds("0", "3"));
    }
}
