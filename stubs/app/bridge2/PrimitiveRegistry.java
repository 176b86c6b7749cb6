// Stand-in for the crypto library's registry of key managers: a factory per primitive class and type URL.
package app.bridge2;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry instance = new PrimitiveRegistry();

    public interface Factory {
        Object create(byte[] serializedKey) throws GeneralSecurityException;
    }

    private final Map<String, Factory> factories = new HashMap<>();

    /**
     * Re-registering silently replaces the factory here; the crypto library throws when a
     * different key manager claims a registered type URL.
     */
    public synchronized void register(Class<?> primitive, String typeUrl, Factory factory) {
        factories.put(primitive.getName() + " " + typeUrl, factory);
    }

    public synchronized Factory lookup(Class<?> primitive, String typeUrl) throws GeneralSecurityException {
        Factory factory = factories.get(primitive.getName() + " " + typeUrl);
        if (factory == null) {
            throw new GeneralSecurityException("No key manager for type URL " + typeUrl + " and primitive " + primitive.getName());
        }
        return factory;
    }
}
