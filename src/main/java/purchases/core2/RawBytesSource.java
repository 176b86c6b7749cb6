/*
 * Source data backed by a byte array, compared by content rather than identity.
 */
package purchases.core2;

import java.util.Arrays;

public final class RawBytesSource implements SourceData {
    public final byte[] bytes;

    public RawBytesSource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawBytesSource)) {
            return false;
        }
        // Arrays.equals compares element by element, so two instances over distinct but identical
        // arrays are equal, which matches Arrays.hashCode below.
        return Arrays.equals(this.bytes, ((RawBytesSource) obj).bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
