// Stand-in for a latency tracker's stats storage.
package app.latency;

public interface LatencyStore {
}
