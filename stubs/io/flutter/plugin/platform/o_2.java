// Stand-in for the engine's platform-view registry under its shrunk name (b = factories by view type).
package io.flutter.plugin.platform;

import java.util.HashMap;

public class o_2 {
    public final HashMap<String, Object> b = new HashMap<>();
}
