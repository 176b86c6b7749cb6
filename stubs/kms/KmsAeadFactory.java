// Stand-in for the crypto library's key-management client list: the AEAD of the first client whose URI prefix matches.
package kms;

import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KmsAeadFactory {
    private static final Map<String, RemoteAead> clients = new LinkedHashMap<>();

    public static synchronized void register(String uriPrefix, RemoteAead aead) {
        clients.put(uriPrefix, aead);
    }

    public static synchronized RemoteAead getAead(String keyUri) throws GeneralSecurityException {
        for (Map.Entry<String, RemoteAead> client : clients.entrySet()) {
            if (keyUri.startsWith(client.getKey())) {
                return client.getValue();
            }
        }
        throw new GeneralSecurityException("No KMS client does support: " + keyUri);
    }
}
