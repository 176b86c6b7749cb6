// Stand-in for Compose's empty Modifier (the Modifier companion) under an invented name.
package modifier;

public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
