// Stand-in for Kotlin's StringsKt, written from its callers.
package unnamed;

public final class StringsKt {
    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return trim(text).length() == 0;
    }

    /** trim: drops leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
