// Stand-in for the engine's second platform-views controller under its shrunk name: views by id.
package io.flutter.plugin.platform;

import android.content.Context;
import android.view.View;
import io.flutter.embedding.engine.FlutterJNI;
import java.util.HashMap;

public class q {
    public final o_2 a = new o_2();
    public final Context c;
    public FlutterJNI e;
    public final r.Accessibility h = new r.Accessibility();
    public final HashMap<Integer, g_2> i = new HashMap<>();
    public final r.Handler q = new r.Handler(this);

    public q(Context context) {
        this.c = context;
    }

    public View d(int viewId) {
        g_2 view = i.get(viewId);
        return view == null ? null : view.b();
    }

    public void o() {
        i.clear();
    }
}
