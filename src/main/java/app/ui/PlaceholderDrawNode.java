/*
 * Draws a node's content and a placeholder over it, each faded by an animated alpha read from the
 * shared Placeholder state. Content and then the placeholder are each drawn in their own layer
 * using the state's one Paint. Either pass is skipped when its alpha is 0.01 or below. The
 * placeholder fills its background color, then draws the highlight brush at the highlight
 * progress, either over the whole bounds or inside the state's shape outline. The outline, size
 * and layout direction are written back into the state so later draws can reuse the outline.
 */
package app.ui;

import drawing.DrawContent;
import drawing.Painter;
import geometry.SizeSnapshot;
import graphics.Brush;
import graphics.Canvas;
import graphics.DensityScope;
import graphics.OutlineShape;
import graphics.ShapeRenderer;
import layout.MeasureConfig;
import modifier.BaseModifierNode;
import node.DrawModifier;
import node.DrawScope;
import paint.Paint;
import app.dispatch2.ErrorMessageFormatter;

public final class PlaceholderDrawNode extends BaseModifierNode implements DrawModifier
{
    public Placeholder state;

    @Override
    public void draw(final DrawScope drawScope) {
        final DrawContent drawContent = drawScope.content;
        final Placeholder state = this.state;
        final Paint layerPaint = state.getPaint();
        final float placeholderAlpha = ((Number)state.getPlaceholderAlpha().getValue()).floatValue();
        final float contentAlpha = ((Number)state.getContentAlpha().getValue()).floatValue();
        // Skipping near-invisible content avoids an offscreen layer: contentAlpha 0.005 draws
        // nothing, while 0.5 draws the content at half opacity.
        if (contentAlpha > 0.01f) {
            layerPaint.setAlpha(contentAlpha);
            final Canvas canvas = drawContent.canvasHolder.getCanvas();
            // The layer spans bounds built from offset 0 and the draw size, and the paint alpha
            // applies to everything drawn in it until restore.
            canvas.saveLayer(ErrorMessageFormatter.offsetOf(0L, drawContent.getSize()), layerPaint);
            drawScope.drawContent();
            canvas.restore();
        }
        if (placeholderAlpha > 0.01f) {
            // The same Paint serves both passes, so its alpha is overwritten here and the content
            // pass's value does not carry over.
            layerPaint.setAlpha(placeholderAlpha);
            final Canvas canvas2 = drawContent.canvasHolder.getCanvas();
            canvas2.saveLayer(ErrorMessageFormatter.offsetOf(0L, drawContent.getSize()), layerPaint);
            final DensityScope shape = state.getShape();
            final long backgroundColor = state.getColor();
            final Brush highlightBrush = state.getHighlight().getHighlight();
            final float progress = ((Number)state.getHighlightAlpha().getValue()).floatValue();
            OutlineShape cachedOutline = state.getOutline();
            final SizeSnapshot lastSize = state.getContentSize();
            final MeasureConfig lastLayoutDirection = state.getLayoutDirection();
            // With no shape, the color and brush cover the full bounds and any cached outline is
            // dropped because none applies.
            if (shape == ShapeRenderer.noDensity) {
                Painter.drawBackground(drawScope, backgroundColor, 0L, 126);
                drawScope.beginLayer();
                Painter.drawBrush(drawScope, highlightBrush, 0L, 0L, progress, null, 118);
                cachedOutline = null;
            }
            else {
                final long currentSize = drawContent.getSize();
                // The cached outline is only reused while size and layout direction are unchanged.
                if (lastSize == null || currentSize != lastSize.packedSize || drawScope.getLayoutDirection() != lastLayoutDirection) {
                    cachedOutline = null;
                }
                if (cachedOutline == null) {
                    // The outline is rebuilt from the current size and direction only when the
                    // check above cleared it or it was never set.
                    cachedOutline = shape.createOutline(drawContent.getSize(), drawScope.getLayoutDirection(), drawScope);
                }
                ShapeRenderer.drawOutline(drawScope, cachedOutline, backgroundColor);
                drawScope.beginLayer();
                ShapeRenderer.drawOutlineWithBrush(drawScope, cachedOutline, highlightBrush, progress, 56);
            }
            // The outline is stored even when null, so the no-shape branch clears a stale outline.
            this.state.setOutline(cachedOutline);
            canvas2.restore();
        }
        // Size and direction are recorded on every draw, even when both passes were skipped, so
        // the next outline check compares against this frame's values.
        final long currentSize2 = drawContent.getSize();
        this.state.setContentSize(new SizeSnapshot(currentSize2));
        this.state.setLayoutDirection(drawScope.getLayoutDirection());
    }
}
