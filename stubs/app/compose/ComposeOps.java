// Stand-in for Compose's Composer companion under an invented name: the Empty marker, the same object as s0.l_2.a.
package app.compose;

public final class ComposeOps {
    public static final Object EMPTY = s0.l_2.a;

    private ComposeOps() {
    }
}
