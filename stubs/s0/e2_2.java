// Stand-in for Compose's SlotReader under its shrunk name: the root group spans every index here.
package s0;

public class e2_2 {
    // current group start and end
    public int v;
    public int u = Integer.MAX_VALUE;

    // skipToGroupEnd
    public void L() {
    }

    // isNode
    public boolean x(int index) {
        return false;
    }

    // endGroup: back to the root group
    public void j() {
        v = 0;
        u = Integer.MAX_VALUE;
    }
}
