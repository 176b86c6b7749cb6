// Stand-in for Compose onSizeChanged under an invented name: the modifier unchanged.
package scroll;

public final class ScrollableBox {
    public static androidx.compose.ui.Modifier configure(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function1<Object, Object> onSize) {
        return modifier;
    }
}
