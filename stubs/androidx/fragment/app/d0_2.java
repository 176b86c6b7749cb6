// Stand-in for the unchecked throwable that shrunk code throws where control can't arrive, and that wraps a failed build.
package androidx.fragment.app;

public class d0_2 extends RuntimeException {
    public d0_2() {
    }

    public d0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
