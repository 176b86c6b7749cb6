// Stand-in for the SDK's intermediate signature helper: the public key that verifies signed responses.
package helpers;

import java.util.Arrays;

public final class SignatureHelper {
    public final byte[] publicKey;

    public SignatureHelper(byte[] publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureHelper && Arrays.equals(publicKey, ((SignatureHelper) other).publicKey);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(publicKey);
    }
}
