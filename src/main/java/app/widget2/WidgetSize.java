/*
 * Fixed width and height presets for three widget sizes; TIMELINE is 338 wide and 158 high.
 */
package app.widget2;

public enum WidgetSize {
    LARGE(360, 360),
    PROGRESS(158, 158),
    TIMELINE(338, 158);
    
    public final int height;
    public final int width;
    
    private WidgetSize(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
}
