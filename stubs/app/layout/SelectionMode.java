// Stand-in for the UI toolkit's layout node: what on-positioned dispatch reads.
package app.layout;

import app.modifier.TextureVideoView;
import app.vector.MutableVector;

public class SelectionMode {
    public int positionedCallbackCount;
    public boolean isDeactivated;
    public boolean needsOnPositionedDispatch;
    public final Delegate layoutDelegate = new Delegate();
    public final Nodes nodes = new Nodes();
    private final MutableVector children = new MutableVector(new SelectionMode[16]);

    /**
     * Fixed here: never needs remeasure or relayout and is always attached, whereas the toolkit's
     * layout node tracks each of these.
     */
    public boolean needsRemeasure() {
        return false;
    }

    public boolean needsRelayout() {
        return false;
    }

    public boolean isAttached() {
        return true;
    }

    public MutableVector childrenVector() {
        return children;
    }

    public static final class Delegate {
        public LayoutState layoutState = LayoutState.Idle;
    }

    public static final class Nodes {
        public TextureVideoView head = new TextureVideoView();
    }
}
