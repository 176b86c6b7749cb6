// Stand-in for the crypto library's proto key serialization: type URL, serialized key, prefix type and id.
package app.bridge2;

import keyproto.OutputPrefixType;

public final class KmsAeadKeyData {
    public final String typeUrl;
    public final byte[] value;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    public KmsAeadKeyData(String typeUrl, byte[] value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
