// Stand-in for Compose's Modifier.Node under its shrunk name: a node of a modifier chain.
package e1;

public abstract class p_2 {
    /** the node after this one in the chain */
    public p_2 f;
    /** the first child node */
    public p_2 p;
    /** kind set: which node kinds this node is (draw, layout, key input, ...) */
    public int d;
    /** kind set of this node; aggregate child kind set is d */
    public int c;
    /** the next node towards the tail */
    public p_2 e;

    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope of the node */
    public kotlinx.coroutines.CoroutineScope v0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** shouldAutoInvalidate */
    public boolean w0() {
        return true;
    }

    /** onAttach */
    public void z0() {
    }

    /** what was invalidated (measurement, draw), in order */
    public final java.util.List<String> invalidated = new java.util.ArrayList<>();
}
