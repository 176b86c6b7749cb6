// Stand-in for the crypto library's KMS envelope AEAD: the data-key template and the remote key-encryption AEAD.
package keys;

import keyproto.KmsAeadKeyProto;

import kms.RemoteAead;

public final class EnvelopeAead {
    public static final byte[] defaultBytes = new byte[0];

    public final KmsAeadKeyProto dekTemplate;
    public final RemoteAead remote;

    public EnvelopeAead(KmsAeadKeyProto dekTemplate, RemoteAead remote) {
        this.dekTemplate = dekTemplate;
        this.remote = remote;
    }
}
