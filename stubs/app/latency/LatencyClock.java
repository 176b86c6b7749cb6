// Stand-in for a latency tracker's clock.
package app.latency;

public interface LatencyClock {
    LatencyClock DEFAULT = System::currentTimeMillis;

    long now();
}
