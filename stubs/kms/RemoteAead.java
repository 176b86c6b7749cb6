// Stand-in for the crypto library's AEAD that a key-management service backs.
package kms;

import aead.AeadKeyWrapper;

public interface RemoteAead extends AeadKeyWrapper {
}
