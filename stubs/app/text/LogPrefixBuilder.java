// Stand-in for the Kotlin compiler's StringBuilder helpers under an invented name.
package app.text;

public final class LogPrefixBuilder {
    private LogPrefixBuilder() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
