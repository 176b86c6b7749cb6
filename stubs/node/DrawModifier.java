// Stand-in for Compose's DrawModifierNode under an invented name.
package node;

public interface DrawModifier {
    void draw(DrawScope drawScope);
}
