// Stand-in for the Kotlin stdlib's string helpers (StringsKt) under their shrunk name.
package bg;

public final class n_2 {
    private n_2() {
    }

    // substringAfter(delimiter, missingDelimiterValue)
    public static String E0(char delimiter, String text, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    // isBlank
    public static boolean s0(CharSequence chars) {
        return text.StringSplitter.isBlank(chars.toString());
    }
}
