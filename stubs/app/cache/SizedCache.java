// Stand-in for a map sized up front.
package app.cache;

import java.util.LinkedHashMap;

public class SizedCache extends LinkedHashMap<Object, Object> {
    public SizedCache(int capacity) {
        super(capacity);
    }
}
