// Stand-in for the crypto library's AES-GCM-SIV cipher supplier: the JCE cipher, or null where the provider lacks it.
package jce;

import javax.crypto.Cipher;

public final class GcmSivParamsHelper {
    public final int kind;

    public GcmSivParamsHelper(int kind) {
        this.kind = kind;
    }

    public static Cipher cipher() {
        try {
            return Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (Exception e) {
            return null;
        }
    }
}
