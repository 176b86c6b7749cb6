// Stand-in for the paywall library's screen-state base class (idle, loading, success, empty, error).
package app.ui;

public abstract class ScreenState {
    public static final ScreenState IDLE = IdleState.idleInstance;
}
