// Stand-in for the crypto library's KeyTemplate builder.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.u_2;

public final class KmsAeadKeyBuilder extends u_2 {
    KmsAeadKeyBuilder(KmsAeadKeyProto message) {
        super(message);
    }

    public void setTypeUrl(String typeUrl) {
        ((KmsAeadKeyProto) b).typeUrl = typeUrl;
    }

    public void setValue(byte[] value) {
        ((KmsAeadKeyProto) b).value = value.clone();
    }

    public void setOutputPrefixType(OutputPrefixType type) {
        ((KmsAeadKeyProto) b).outputPrefixType = type;
    }
}
