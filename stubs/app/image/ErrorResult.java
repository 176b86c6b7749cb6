// Stand-in for the image loader's failed result.
package app.image;

import android.graphics.drawable.Drawable;

public final class ErrorResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
