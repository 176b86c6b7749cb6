// Stand-in for the Kotlin stdlib's shared empty map under an invented name: the same map as collectionutils.EmptyMap.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = collectionutils.EmptyMap.INSTANCE;

    private EmptyMap() {
    }
}
