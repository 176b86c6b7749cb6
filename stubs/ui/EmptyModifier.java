// Stand-in for Compose's Modifier companion under an invented name: the empty modifier.
package ui;

public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
