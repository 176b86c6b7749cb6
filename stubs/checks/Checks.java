// Stand-in for the Kotlin stdlib's check/error helpers under an invented name.
package checks;

public final class Checks {
    private Checks() {
    }

    // error(message)
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // require(false) { message }
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // checkNotNull(null) { message }
    public static void failLookup(String message) {
        throw new IllegalStateException(message);
    }
}
