// Stand-in for Compose's MutableInteractionSource under its shrunk name (a type that callers pass through).
package a0;

public class k {
}
