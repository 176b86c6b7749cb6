// Stand-in for the UI toolkit's global-position-aware node.
package app.layout;

public interface PositionAwareNode {
    void onGloballyPositioned(Object coordinates);
}
