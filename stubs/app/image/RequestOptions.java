// Stand-in for the image loader's options for one load.
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import app.sizing.Size;
import java.util.Map;

/**
 * Unlike Coil's Options, this holds no colour space, scale or disk cache policy.
 */
public final class RequestOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final Size size;
    public final int precision;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final String diskCacheKey;
    public final Map<String, String> headers;
    public final Map<Object, Object> tags;
    public final Map<String, Object> parameters;
    public final CachePolicy networkPolicy;
    public final CachePolicy memoryPolicy;

    public RequestOptions(Context context, Bitmap.Config config, Size size, int precision, boolean allowInexactSize, boolean allowRgb565, boolean premultiplied, String diskCacheKey, Map<String, String> headers, Map<Object, Object> tags, Map<String, Object> parameters, CachePolicy networkPolicy, CachePolicy memoryPolicy) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.precision = precision;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.networkPolicy = networkPolicy;
        this.memoryPolicy = memoryPolicy;
    }
}
