// Stand-in for Coil's image composables under their shrunk name: each records the image on the composer.
package e6;

public final class n_2 {
    private n_2() {
    }

    // Content(modifier, painter, alignment, contentScale, alpha, colorFilter, composer, changed)
    public static void b(androidx.compose.ui.Modifier modifier, l_2 painter, androidx.compose.ui.Alignment alignment, b2.k contentScale,
            float alpha, l1.k colorFilter, s0.r composer, int changed) {
        composer.emit("Image(" + painter + ", alpha=" + alpha + ")");
    }

    // AsyncImage(request, imageLoader, modifier, onLoading, onState, alignment, contentScale, alpha, colorFilter, composer, changed, changed1)
    public static void a(o6.i_2 request, d6.f_2 imageLoader, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onLoading, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onState,
            androidx.compose.ui.Alignment alignment, b2.k contentScale, float alpha, l1.k colorFilter, s0.r composer, int changed,
            int changed1) {
        composer.emit("AsyncImage(" + request + ", alpha=" + alpha + ")");
    }
}
