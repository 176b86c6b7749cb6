// Stand-in for a map sized up front.
package app.collection;

import java.util.HashMap;

public class SizedMap extends HashMap<Object, Object> {
    public SizedMap(int capacity) {
        super(capacity);
    }
}
