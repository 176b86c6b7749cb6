// Stand-in for the paywall's parcelled number value under an invented name.
package app.paywall3;

public final class DoubleValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}
