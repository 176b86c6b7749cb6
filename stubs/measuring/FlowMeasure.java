// Stand-in for the paywall stack's measuring helpers under an invented name: child constraints, main-axis sizes and
// the layout result (children one after another along the main axis, spacing between them, at the cross-axis start).
package measuring;

import app.dispatch4.LogLevel;
import app.dispatch4.PlacedItem;
import app.dispatch4.TextFieldState;
import app.settings.ui.FlowLayoutState;
import java.util.List;
import layout.Orientation;
import units.LayoutConstraints;

public final class FlowMeasure {
    private FlowMeasure() {
    }

    // main axis: 0 up to what is left after offset; cross axis: 0 up to the parent's max
    public static long childConstraints(long constraints, int offset, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            int max = LayoutConstraints.maxWidth(constraints);
            return LayoutConstraints.create(0, max == Integer.MAX_VALUE ? max : Math.max(0, max - offset), 0, LayoutConstraints.maxHeight(constraints));
        }
        int max = LayoutConstraints.maxHeight(constraints);
        return LayoutConstraints.create(0, LayoutConstraints.maxWidth(constraints), 0, max == Integer.MAX_VALUE ? max : Math.max(0, max - offset));
    }

    public static int mainAxisSize(PlacedItem placeable, Orientation orientation) {
        return orientation == Orientation.Horizontal ? placeable.width : placeable.height;
    }

    private static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static TextFieldState layoutResult(LogLevel scope, List placed, int mainSize, long constraints, FlowLayoutState state, int spacingPx) {
        boolean horizontal = state.orientation() == Orientation.Horizontal;
        int crossSize = 0;
        for (Object item : placed) {
            PlacedItem placeable = (PlacedItem) item;
            crossSize = Math.max(crossSize, horizontal ? placeable.height : placeable.width);
        }
        int width = horizontal
                ? coerce(mainSize, LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints))
                : coerce(crossSize, LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints));
        int height = horizontal
                ? coerce(crossSize, LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints))
                : coerce(mainSize, LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints));
        return scope.layout(width, height, () -> {
            int position = 0;
            for (Object item : placed) {
                PlacedItem placeable = (PlacedItem) item;
                if (horizontal) {
                    placeable.place(position, 0);
                } else {
                    placeable.place(0, position);
                }
                position += mainAxisSize(placeable, state.orientation()) + spacingPx;
            }
        });
    }
}
