// Stand-in for the paywall's parcelled boolean value under an invented name.
package app.paywall3;

public final class BooleanValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
