// Stand-in for a class of merged paywall-library helpers under its shrunk name (only opening a link).
package me;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class e_2 {
    private e_2() {
    }

    // openUriOrElse: an ACTION_VIEW intent for the URL, or the fallback when no app takes it
    public static void Z(Context context, String url, kotlin.jvm.functions.Function0<?> fallback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            fallback.invoke();
        }
    }

    // Template(state, viewModel, composer, changed)
    public static void e(md.h_2 content, md.q state, s0.r composer, int changed) {
        composer.emit("Template(" + content + ")");
    }

    // Key(nativeKeyCode): the key code in the upper 32 bits
    public static long d(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    // package row(host, package, viewModel, offering, selection, composer, changed)
    public static void m(md.h_2 host, nd.v_2 item, md.q viewModel, nd.o_2 offering, nd.w_2 selection, s0.r composer, int changed) {
        composer.emit("Package(" + item.id + ")");
    }

    // purchase row(purchase, offering, composer, changed)
    public static void l(qb.f0_2 purchase, nd.o_2 offering, s0.r composer, int changed) {
        composer.emit("Purchase(" + purchase + ")");
    }
}
