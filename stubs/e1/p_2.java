// Stand-in for Compose's Modifier.Node under its shrunk name: a node of a modifier chain.
package e1;

public abstract class p_2 {
    public p_2 f;
    public p_2 p;
    public int d;
    public boolean attached;

    public void z0() {
    }

    public void w0() {
    }
}
