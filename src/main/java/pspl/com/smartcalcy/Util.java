package pspl.com.smartcalcy;

/**
 * Helpers shared by the calculator screens.
 */
public class Util {

    /**
     * Returns how many times c occurs in s; the screens count the dots of an input with it.
     */
    public int count(String s, char c) {
        // s must not be null; an empty s gives 0.
        int count = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == c) {
                count++;
            }
        }
        return count;
    }
}
