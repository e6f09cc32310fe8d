/*
 * Removes every round, square and curly bracket from a string.
 */
package tordevia.nds.util;

public class Str{
    // "(0+)" or "[0+]" gives "0+"
    static public String removeAllBrackets(String s){
        return s.replaceAll("[()\\[\\]{}]", "");
    }
}
