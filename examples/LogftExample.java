/*
 * Reads a value, its uncertainty and Z from the command line, then prints the allowed limit for Z
 * and the candidate lists for the strong and weak branch, both with offset 0.1.
 */
import tordevia.check.LOGFT;
import tordevia.ensdf.SDS2XDX;

// Usage: java -cp target/classes examples/LogftExample.java VALUE UNCERTAINTY Z [PARENT_JPI]
public class LogftExample{
    static public void main(String[] args){
        SDS2XDX logft = new SDS2XDX(args[0], args[1]);
        int Z = Integer.parseInt(args[2]);
        String parentJS = args.length > 3 ? args[3] : "";
        System.out.println("limit of allowed: " + LOGFT.limitOfAllowed(Z));
        System.out.println("strong branch: " + LOGFT.findDeltaJPSForLogft(logft, Z, false, 0.1, parentJS));
        System.out.println("weak branch: " + LOGFT.findDeltaJPSForLogft(logft, Z, true, 0.1, parentJS));
    }
}
