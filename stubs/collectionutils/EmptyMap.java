// Stand-in for the Kotlin stdlib's shared empty map under an invented name.
package collectionutils;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
