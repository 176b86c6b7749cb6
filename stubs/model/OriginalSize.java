// Stand-in for the paywall components' flexible size constraint under an invented name: an optional min and max in dp.
package model;

public final class OriginalSize extends ImageSize {
    public final numbers.UnsignedValue min;
    public final numbers.UnsignedValue max;

    public OriginalSize(numbers.UnsignedValue min, numbers.UnsignedValue max) {
        this.min = min;
        this.max = max;
    }
}
