// Stand-in for Compose's ComposableLambdaImpl under an invented name, for Java callers: a1.f_2 itself.
package ui;

public class ThemeStyle extends a1.f_2 {
    public ThemeStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
