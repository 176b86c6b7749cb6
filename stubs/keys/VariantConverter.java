// Stand-in for the crypto library's variant <-> output prefix type mapping of KMS AEAD parameters.
package keys;

import keyproto.OutputPrefixType;

import java.security.GeneralSecurityException;

public final class VariantConverter {
    public static OutputPrefixType toOutputPrefixType(String variant) throws GeneralSecurityException {
        if ("TINK".equals(variant)) {
            return OutputPrefixType.TINK;
        }
        if ("NO_PREFIX".equals(variant)) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    public static String toVariant(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return "TINK";
            case RAW:
                return "NO_PREFIX";
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
    }
}
