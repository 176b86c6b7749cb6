// Stand-in for an ads-library size modifier under an invented name: the modifier unchanged.
package common;

public final class TextureVideoView {
    public static androidx.compose.ui.Modifier sized(androidx.compose.ui.Modifier modifier, spec.Flag flag, Object width, Object height, int mask) {
        return modifier;
    }
}
