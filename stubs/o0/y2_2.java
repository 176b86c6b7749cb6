// Stand-in for Material3's Text under its shrunk name: records the text on the composer (no layout or drawing).
package o0;

public final class y2_2 {
    private y2_2() {
    }

    // Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
    //      maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, s0.r composer, int changed, int changed1, int defaults) {
        composer.emit(text);
    }
}
