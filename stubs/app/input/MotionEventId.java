// Stand-in for the engine's motion-event id.
package app.input;

public final class MotionEventId {
    public final long id;

    public MotionEventId(long id) {
        this.id = id;
    }
}
