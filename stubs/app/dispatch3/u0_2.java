// Stand-in for Compose's LimitInsets (WindowInsets.only(sides)) under a shrunk name.
package app.dispatch3;

public final class u0_2 {
    // WindowInsetsSides bits: 1 AllowLeftInLtr, 2 AllowRightInLtr, 4 AllowLeftInRtl, 8 AllowRightInRtl, 16 Top, 32 Bottom
    public final m1_2 insets;
    public final int sides;

    public u0_2(m1_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    public int top() {
        return (sides & 16) != 0 ? insets.top : 0;
    }

    public int bottom() {
        return (sides & 32) != 0 ? insets.bottom : 0;
    }

    public int left() {
        return (sides & 5) != 0 ? insets.left : 0;
    }

    public int right() {
        return (sides & 10) != 0 ? insets.right : 0;
    }
}
