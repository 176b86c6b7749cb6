// Stand-in for Compose's Outline under its shrunk name: the outline a shape makes for a size.
package l1;

public class g0_2 {
}
