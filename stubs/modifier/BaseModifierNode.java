// Stand-in for Compose's Modifier.Node under an invented name (a ModifierNode).
package modifier;

public abstract class BaseModifierNode extends ModifierNode {
}
