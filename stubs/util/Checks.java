// Stand-in for the shrunk Kotlin error(): throws IllegalStateException with the message.
package util;

public final class Checks {
    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
