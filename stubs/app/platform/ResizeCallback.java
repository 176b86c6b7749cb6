// Stand-in for the engine's platform-view resize callback.
package app.platform;

public interface ResizeCallback {
    void run(int width, int height);
}
