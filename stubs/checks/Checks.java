// Stand-in for the Kotlin stdlib's check/error helpers under an invented name.
package checks;

public final class Checks {
    private Checks() {
    }

    // error(message)
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
