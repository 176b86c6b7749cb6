// Stand-in for Compose's Applier under its shrunk name.
package s0;

public interface c_2 {
    // up
    void r();
}
