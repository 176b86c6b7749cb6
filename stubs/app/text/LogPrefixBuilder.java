// Stand-in for the Kotlin string-template helpers that end a StringBuilder with a last value and a closing char.
package app.text;

public final class LogPrefixBuilder {
    // "[Purchases] - " followed by the level's name.
    public static String build(purchases.LogLevel level, StringBuilder builder) {
        return builder.append(level.name()).toString();
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
