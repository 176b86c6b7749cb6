// Stand-in for Compose's Shape under its shrunk name.
package l1;

public interface n0_2 {
}
