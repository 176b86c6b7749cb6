// Stand-in for AndroidX TooltipCompatHandler under its shrunk name: the long-press tooltip of a view before API 26.
package n;

import android.view.View;

public final class w3_2 implements View.OnLongClickListener {
    // pending and active handlers
    public static w3_2 k;
    public static w3_2 l;
    public final View a;
    public final CharSequence b;

    public w3_2(View anchor, CharSequence tooltipText) {
        a = anchor;
        b = tooltipText;
        anchor.setOnLongClickListener(this);
    }

    // setPendingHandler
    public static void b(w3_2 handler) {
        k = handler;
    }

    // hide
    public void a() {
        if (l == this) {
            l = null;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        l = this;
        return true;
    }
}
