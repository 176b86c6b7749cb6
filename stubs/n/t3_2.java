// Stand-in for AndroidX TooltipCompat's API 26 helper under its shrunk name.
package n;

public final class t3_2 {
    private t3_2() {
    }

    public static void a(android.view.View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
