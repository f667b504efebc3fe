/*
 * Concatenates its arguments left to right in one StringBuilder. With no parts it returns an empty
 * string, and a null part is appended as the text null.
 */
package strings;

/* Joins the parts of a path or text in order. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
