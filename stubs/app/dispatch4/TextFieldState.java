// Stand-in for Compose's MeasureResult under an invented name: the measured size and the placement of the children.
package app.dispatch4;

public final class TextFieldState {
    public final int width;
    public final int height;
    private final Runnable placement;

    public TextFieldState(int width, int height, Runnable placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.run();
    }
}
