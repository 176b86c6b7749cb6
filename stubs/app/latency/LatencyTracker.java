// Stand-in for a latency tracker built from its buffers, clock, storage and connectivity source.
package app.latency;

import app.sources.Source;
import app.timing.TimingBuffer;

public final class LatencyTracker {
    public final TimingBuffer measurements;
    public final TimingBuffer stops;
    public final LatencyClock clock;
    public final LatencyStore store;
    public final Source connectivity;

    public LatencyTracker(TimingBuffer measurements, TimingBuffer stops, LatencyClock clock, LatencyStore store, Source connectivity) {
        this.measurements = measurements;
        this.stops = stops;
        this.clock = clock;
        this.store = store;
        this.connectivity = connectivity;
    }
}
