// Stand-in for the UI toolkit's node helpers.
package app.layout;

import app.vector.MutableVector;

public final class NodeUtils {
    private NodeUtils() {
    }

    // The node stands in for its own coordinator.
    public static Object requireCoordinator(Object node, int kind) {
        return node;
    }

    public static app.modifier.TextureVideoView pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (app.modifier.TextureVideoView) stack.removeLast();
    }
}
