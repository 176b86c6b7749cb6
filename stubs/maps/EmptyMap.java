// Stand-in for the stdlib's shared empty map.
package maps;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Unlike the stdlib's EmptyMap, this stub is not Serializable.
 */
public final class EmptyMap extends AbstractMap<Object, Object> {
    public static final EmptyMap instance = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
