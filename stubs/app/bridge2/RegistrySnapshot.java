// Stand-in for the crypto library's immutable primitive registry.
package app.bridge2;

import java.util.HashMap;
import java.util.Map;

public final class RegistrySnapshot {
    public final Map<Object, Object> primitiveConstructors = new HashMap<>();
    public final Map<Object, Object> primitiveWrappers = new HashMap<>();
}
