// Stand-in for Compose's WindowInsets under a shrunk name: the system bar insets in pixels.
package app.dispatch3;

public class m1_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public m1_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // getTop(density)
    public int c(Object density) {
        return top;
    }
}
