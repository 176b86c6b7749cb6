// Stand-in for the image loader's target size.
package app.sizing;

import app.size.SizeComponent;

public final class Size {
    public final SizeComponent width;
    public final SizeComponent height;

    public Size(SizeComponent width, SizeComponent height) {
        this.width = width;
        this.height = height;
    }
}
