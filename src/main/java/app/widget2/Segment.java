/*
 * Immutable pair of a DoseStatus mark and a float fraction, with value-based equals, hashCode and
 * toString.
 */
package app.widget2;

public final class Segment {
    public final DoseStatus mark;
    public final float fraction;

    public Segment(DoseStatus mark, float fraction) {
        this.mark = mark;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(object instanceof Segment) {
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // differs from ==, and this keeps equals consistent with Float.hashCode.
            return this.mark == ((Segment)object).mark && Float.compare(this.fraction, ((Segment)object).fraction) == 0;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the mark's hash times 31 plus the fraction's hash, and it requires a
        // non-null mark.
        return Float.hashCode(this.fraction) + this.mark.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Segment(mark=" + this.mark + ", fraction=" + this.fraction + ')';
    }
}
