// Stand-in for material3 window size classes under an invented name: compact.
package common;

public final class WindowSizeClasses {
    public static app.window.WindowWidthSizeClass getWindowWidthSizeClass(s0.r composer) {
        return app.window.WindowWidthSizeClass.COMPACT;
    }
}
