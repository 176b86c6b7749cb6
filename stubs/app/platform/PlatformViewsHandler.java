// Stand-in for the engine's platform-views channel handler.
package app.platform;

/**
 * Defaults here do nothing or return 0 or false; in Flutter all are abstract.
 */
public interface PlatformViewsHandler {
    default void setRenderFlag(boolean enabled) {
    }

    default void createPlatformView(CreationRequest request) {
    }

    default void createHybridView(CreationRequest request) {
    }

    default long createTextureView(CreationRequest request) {
        return 0L;
    }

    default void dispose(int viewId) {
    }

    default void resize(ResizeRequest request, ResizeCallback callback) {
    }

    default void offset(int viewId, double x, double y) {
    }

    default void dispatchTouch(TouchEvent event) {
    }

    default void setDirection(int viewId, int direction) {
    }

    default void clearFocus(int viewId) {
    }

    default boolean isSurfaceControlEnabled() {
        return false;
    }
}
