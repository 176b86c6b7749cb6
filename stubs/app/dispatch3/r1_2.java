// Stand-in for Compose's windowInsetsPadding modifier function under a shrunk name.
package app.dispatch3;

public final class r1_2 {
    private r1_2() {
    }

    /**
     * Only records the insets; Compose's version pads content by them.
     */
    public static final class InsetsPadding implements androidx.compose.ui.Modifier {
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
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, u0_2 insets) {
        return modifier.l(new InsetsPadding(insets));
    }
}
