// Stand-in for the engine's platform-view touch event.
package app.platform;

public class TouchEvent {
    public int viewId;
}
