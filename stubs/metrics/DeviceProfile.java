// Stand-in for an ads-library device profile under an invented name.
package metrics;

public final class DeviceProfile {
}
