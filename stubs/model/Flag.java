// Stand-in for the paywall components' Size (a constraint per axis) under an invented name.
package model;

public final class Flag {
    public final ImageSize horizontal;
    public final ImageSize vertical;

    public Flag(ImageSize horizontal, ImageSize vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
