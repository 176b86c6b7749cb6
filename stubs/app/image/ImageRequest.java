// Stand-in for the image loader's request: what the options builder reads.
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Unlike Coil's builder-made request, these fields stay writable and context starts null.
 */
public class ImageRequest {
    public Context context;
    public List<Object> transformations = new ArrayList<>();
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public boolean allowHardware = true;
    public boolean allowRgb565;
    public boolean premultiplied = true;
    public int precision;
    public CachePolicy cachePolicy = CachePolicy.ENABLED;
    public CachePolicy networkPolicy = CachePolicy.ENABLED;
    public String diskCacheKey;
    public Map<String, String> headers;
    public Map<Object, Object> tags;
    public Map<String, Object> parameters;
}
