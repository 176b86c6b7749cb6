// Stand-in for the crypto library's KmsAeadKeyFormat proto: field 1, the key URI.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.u_2;

import java.io.IOException;

public final class KmsAeadKeyFormatProto {
    private String keyUri = "";

    public static u_2 newBuilder() {
        return new u_2(new KmsAeadKeyFormatProto());
    }

    public static void setKeyUri(KmsAeadKeyFormatProto message, String keyUri) {
        message.keyUri = keyUri;
    }

    public String getKeyUri() {
        return keyUri;
    }

    public byte[] f() {
        try {
            // Field 1 is written even when it holds its default value, which proto3 serialization
            // would leave out.
            byte[] out = new byte[CodedOutputStream.computeStringSize(1, keyUri)];
            CodedOutputStream stream = CodedOutputStream.newInstance(out);
            stream.writeString(1, keyUri);
            stream.checkNoSpaceLeft();
            return out;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static KmsAeadKeyFormatProto parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        KmsAeadKeyFormatProto message = new KmsAeadKeyFormatProto();
        try {
            CodedInputStream input = CodedInputStream.newInstance(data);
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 10) {
                    message.keyUri = input.readStringRequireUtf8();
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return message;
    }
}
