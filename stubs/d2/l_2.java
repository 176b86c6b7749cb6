// Stand-in for Compose's DelegatableNode marker under its shrunk name.
package d2;

public interface l_2 {
}
