// Stand-in for the UI toolkit's modifier node: its kind bits and the next node.
package app.modifier;

public class TextureVideoView {
    public int kindSet;
    public int aggregateChildKindSet;
    public TextureVideoView child;
}
