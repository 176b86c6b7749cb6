// Stand-in for Compose's ContentDrawScope under an invented name (a drawing.DrawScope): its draw content, layout direction and the
// drawing calls made on it (recorded, not drawn).
package node;

import java.util.ArrayList;
import java.util.List;

import drawing.DrawContent;
import layout.MeasureConfig;

public class DrawScope extends drawing.DrawScope {
    public final DrawContent content;
    public final List<String> calls = new ArrayList<>();
    private final MeasureConfig layoutDirection;

    public DrawScope(DrawContent content, MeasureConfig layoutDirection) {
        super(content.canvasHolder.getCanvas());
        this.content = content;
        this.layoutDirection = layoutDirection;
    }

    public MeasureConfig getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        calls.add("content");
    }

    public void beginLayer() {
        calls.add("layer");
    }
}
