// Stand-in for Compose's MeasureScope under an invented name: density for dp-to-px and the layout result factory.
package app.dispatch4;

public class LogLevel {
    private final float density;

    public LogLevel(float density) {
        this.density = density;
    }

    public float density() {
        return density;
    }

    // Dp.roundToPx
    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public TextFieldState layout(int width, int height, Runnable placement) {
        return new TextFieldState(width, height, placement);
    }

    // layout(width, height, alignmentLines, placementBlock)
    public TextFieldState layout(int width, int height, java.util.Map<Object, Integer> alignmentLines, kotlin.jvm.functions.Function1<? super PlacementScope, ?> placement) {
        return new TextFieldState(width, height, () -> placement.invoke(new PlacementScope()));
    }

    public layout.MeasureConfig getLayoutDirection() {
        return layout.MeasureConfig.Ltr;
    }
}
