// Stand-in for AndroidX WebKit's feature table under its shrunk name: a feature by name, supported by the framework
// or the WebView (no WebView here: none is).
package q5;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public static final Set<c_2> c = new HashSet<>();
    public final String a;

    static {
        c.add(new c_2("MULTI_PROFILE"));
    }

    public c_2(String name) {
        a = name;
    }

    // isSupportedByFramework
    public boolean a() {
        return false;
    }

    // isSupportedByWebView
    public boolean b() {
        return false;
    }
}
