// Stand-in for the scanner library's torch switch that its ambient-light manager drives.
package sensors;

public interface SensorCallback {
    void setTorch(boolean on);
}
