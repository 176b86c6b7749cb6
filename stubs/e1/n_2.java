// Stand-in for Compose's Modifier companion under its shrunk name: the empty modifier.
package e1;

public final class n_2 {
    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;

    private n_2() {
    }
}
