// Stand-in for the crypto library's legacy KMS AEAD parameters: key URI and variant ("TINK" or "NO_PREFIX").
package keys;

import keyproto.KmsAeadKeyFormatProto;
import keyproto.KmsAeadKeyBuilder;
import keyproto.KmsAeadKeyProto;

import com.google.crypto.tink.shaded.protobuf.u_2;

import java.security.GeneralSecurityException;

public final class KmsAeadParams extends AeadParameters {
    public final String keyUri;
    public final String variant;

    public KmsAeadParams(String keyUri, String variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }

    @Override
    public KmsAeadKeyProto toTemplate() {
        u_2 format = KmsAeadKeyFormatProto.newBuilder();
        KmsAeadKeyFormatProto.setKeyUri((KmsAeadKeyFormatProto) format.b, keyUri);
        KmsAeadKeyBuilder template = KmsAeadKeyProto.newBuilder();
        template.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        template.setValue(((KmsAeadKeyFormatProto) format.b()).f());
        try {
            template.setOutputPrefixType(VariantConverter.toOutputPrefixType(variant));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return (KmsAeadKeyProto) template.b();
    }
}
