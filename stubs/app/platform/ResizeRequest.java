// Stand-in for the engine's platform-view resize request.
package app.platform;

public class ResizeRequest {
    public int viewId;
    public double newLogicalWidth;
    public double newLogicalHeight;
}
