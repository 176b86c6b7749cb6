// Stand-in for the Kotlin string-template helpers that put a value after its prefix.
package strings;

public final class StringBuilders {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String finish(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
