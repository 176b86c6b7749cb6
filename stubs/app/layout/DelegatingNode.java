// Stand-in for the UI toolkit's delegating modifier node.
package app.layout;

import app.modifier.TextureVideoView;

public class DelegatingNode extends TextureVideoView {
    public TextureVideoView delegate;
}
