// Stand-in for the Kotlin compiler's StringBuilder helpers (string templates) under an invented name.
package app.text;

public final class LogPrefixBuilder {
    private LogPrefixBuilder() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    // "[Purchases] - " followed by the level's name.
    public static String build(purchases.LogLevel level, StringBuilder builder) {
        return builder.append(level.name()).toString();
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    // Five keys made for their codes and dropped.
    public static void createKeys(int a, int b, int c, int d, int e) {
        for (int code : new int[] {a, b, c, d, e}) {
            me.e_2.d(code);
        }
    }

    // Logs the message at debug level, tagged with the prefix and the level's name.
    public static void logWithPrefix(purchases.LogLevel level, StringBuilder prefix, ia.LogHolder.Logger logger, String message) {
        logger.debug(build(level, prefix), message);
    }
}
