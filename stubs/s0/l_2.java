// Stand-in for Compose's Composer companion under its shrunk name: the Empty marker of a slot not yet remembered.
package s0;

public final class l_2 {
    public static final w0_2 a = new w0_2();

    private l_2() {
    }
}
