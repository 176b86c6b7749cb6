// Stand-in for the scanner library's camera preview: the texture size it previews at.
package camera;

import android.content.Context;
import android.widget.FrameLayout;

public class CameraPreview extends FrameLayout {
    public PreviewSize previewSize;

    public CameraPreview(Context context) {
        super(context);
    }

    // Lays the preview out again for the new texture size.
    public void applyPreviewSize() {
        requestLayout();
    }
}
