// Stand-in for the crypto library's immutable byte sequence and its secret-bytes holder.
package bytes;

import java.util.Arrays;

public final class ByteData {
    private final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteData && Arrays.equals(bytes, ((ByteData) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    public static final class Secret {
        public final Object data;

        /**
         * This stub needs no access token, unlike Tink's SecretBytes.copyFrom, which requires a
         * SecretKeyAccess.
         */
        public Secret(byte[] key) {
            data = new ByteData(key);
        }
    }
}
