// Stand-in for a fixed-size buffer of timestamps.
package app.timing;

public final class TimingBuffer {
    public final long[] times;

    public TimingBuffer(int size) {
        this.times = new long[size];
    }
}
