// Stand-in for the crypto library's AEAD parameters: the key template they serialize to.
package keys;

import aead.KeyData;

import keyproto.KmsAeadKeyProto;

public abstract class AeadParameters implements KeyData {
    public abstract KmsAeadKeyProto toTemplate();
}
