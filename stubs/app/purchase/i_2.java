// Stand-in for a merged library lambda under a shrunk name: what happens when no app can open a link.
package app.purchase;

import android.content.Context;
import android.util.Log;

public final class i_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Context context;
    public final int kind;

    public i_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        Log.w("[Purchases]", "No app found to open the link");
        return kotlin.Unit.INSTANCE;
    }
}
