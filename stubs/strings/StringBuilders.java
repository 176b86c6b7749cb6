// Stand-in for the Kotlin string-template helper that puts a value after its prefix.
package strings;

public final class StringBuilders {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
