/*
 * True for null or "" only; a string of spaces counts as not empty.
 */
package unnamed;

public class FileChecker {

    public static boolean isEmpty(String value) {
        return value == null || value.equals("");
    }
}
