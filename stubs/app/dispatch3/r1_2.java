// Stand-in for Compose's windowInsetsPadding modifier function under a shrunk name.
package app.dispatch3;

public final class r1_2 {
    private r1_2() {
    }

    public static final class InsetsPadding implements e1.q {
        public final u0_2 insets;

        InsetsPadding(u0_2 insets) {
            this.insets = insets;
        }

        @Override
        public String toString() {
            return "windowInsetsPadding(left=" + insets.left() + ", top=" + insets.top() + ", right=" + insets.right() + ", bottom=" + insets.bottom() + ")";
        }
    }

    // Modifier.windowInsetsPadding(insets)
    public static e1.q a(e1.q modifier, u0_2 insets) {
        return modifier.l(new InsetsPadding(insets));
    }
}
