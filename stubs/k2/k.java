// Stand-in for Compose's SemanticsPropertyReceiver under its shrunk name: keeps the semantics set on a node.
package k2;

import java.util.LinkedHashMap;
import java.util.Map;

public class k {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void h(Object key, Object value) {
        properties.put(key, value);
    }
    /** isMergingSemanticsOfDescendants */
    public boolean c;
    /** isClearingSemantics */
    public boolean d;
}
