/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers.
 */
package stark.common.basic.utils;

public class StringUtil {

    /** Whether c is an ASCII letter, a to z or A to Z. */
    public static boolean isEngLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
