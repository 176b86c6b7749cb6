// Stand-in for the crypto library's proto parameters format: the serialized key template of the parameters.
package format;

import keys.AeadParameters;

public final class ParametersFormat {
    public static byte[] serialize(AeadParameters parameters) {
        return parameters.toTemplate().toByteArray();
    }
}
