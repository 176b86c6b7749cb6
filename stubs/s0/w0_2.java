// Stand-in for Compose's Composer.Empty marker type under its shrunk name.
package s0;

public final class w0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
