// Stand-in for the crypto library's JCE HMAC PRF: the MAC algorithm name and its key.
package primitives;

import javax.crypto.spec.SecretKeySpec;

public final class HmacKeySpec {
    public final String algorithm;
    public final SecretKeySpec key;

    public HmacKeySpec(String algorithm, SecretKeySpec key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
