// Stand-in for Compose's PointerEventPass under its shrunk name.
package x1;

public enum i_2 {
    Initial,
    Main,
    Final
}
