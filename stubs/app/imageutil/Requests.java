// Stand-in for the image loader's request helpers.
package app.imageutil;

import app.image.ImageRequest;

public final class Requests {
    private Requests() {
    }

    public static boolean allowInexactSize(ImageRequest request) {
        return request.precision != 0;
    }
}
