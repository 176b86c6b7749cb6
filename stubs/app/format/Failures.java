// Stand-in for the Kotlin stdlib's require failure: throws IllegalArgumentException.
package app.format;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
