// Stand-in for kotlin.UInt (boxed) under an invented name: an unsigned 32-bit value.
package numbers;

public final class UnsignedValue {
    public final int value;

    public UnsignedValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedValue && ((UnsignedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value & 0xFFFFFFFFL);
    }
}
