// Stand-in for the crypto library's KeyTemplate proto: type URL (1), value (2), output prefix type (3).
package keyproto;

import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class KmsAeadKeyProto {
    String typeUrl = "";
    byte[] value = new byte[0];
    OutputPrefixType outputPrefixType = OutputPrefixType.UNKNOWN_PREFIX;

    public static KmsAeadKeyBuilder newBuilder() {
        return new KmsAeadKeyBuilder(new KmsAeadKeyProto());
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public byte[] getValue() {
        return value.clone();
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }

    public byte[] toByteArray() {
        try {
            // All three fields are written even at their defaults, such as UNKNOWN_PREFIX, which
            // proto3 serialization would leave out.
            int size = CodedOutputStream.computeStringSize(1, typeUrl) + CodedOutputStream.computeByteArraySize(2, value)
                    + CodedOutputStream.computeEnumSize(3, outputPrefixType.ordinal());
            byte[] out = new byte[size];
            CodedOutputStream stream = CodedOutputStream.newInstance(out);
            stream.writeString(1, typeUrl);
            stream.writeByteArray(2, value);
            stream.writeEnum(3, outputPrefixType.ordinal());
            stream.checkNoSpaceLeft();
            return out;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static KmsAeadKeyProto parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        KmsAeadKeyProto message = new KmsAeadKeyProto();
        try {
            CodedInputStream input = CodedInputStream.newInstance(data);
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 10) {
                    message.typeUrl = input.readStringRequireUtf8();
                } else if (tag == 18) {
                    message.value = input.readByteArray();
                } else if (tag == 24) {
                    int number = input.readEnum();
                    OutputPrefixType[] types = OutputPrefixType.values();
                    // A number outside the enum becomes UNKNOWN_PREFIX here, while proto3 Java
                    // keeps the number and reports the value as UNRECOGNIZED.
                    message.outputPrefixType = number >= 0 && number < types.length ? types[number] : OutputPrefixType.UNKNOWN_PREFIX;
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
