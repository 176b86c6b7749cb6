// Stand-in for the Kotlin stdlib's comparisons (ComparisonsKt) under their shrunk name.
package yg;

public final class b_2 {
    private b_2() {
    }

    // compareValues: null sorts first
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int t(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    // Customer Center's management list(purchases, title, appearance, screen, localization, support, onAction,
    // onDismiss, modifier, sections, enabled, visible, composer, changed, defaults): records itself
    public static void j(java.util.List<?> items, String label, be.d_2 config, cb.g_2 info, cb.l0_2 resources,
            cb.f1_2 source, kotlin.jvm.functions.Function1<Object, Object> onClick,
            kotlin.jvm.functions.Function1<Object, Object> onDismiss, androidx.compose.ui.Modifier modifier,
            java.util.List<?> extras, boolean enabled, boolean visible, s0.r composer, int changed, int defaults) {
        composer.emit(label);
    }

    // packFloats(first, second): first in the high 32 bits
    public static long f(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // IntSize(width, height)
    public static long f(int width, int height) {
        return packing.Packing.pack(width, height);
    }

    // IntSize.toSize: packed ints to packed floats
    public static long X(long size) {
        return f((float) (int) (size >> 32), (float) (int) size);
    }

    // a paywall container(style, modifier, content, composer, changed): records itself and composes its content
    public static void k(rb.r4_2 style, androidx.compose.ui.Modifier modifier, a1.f_2 content, s0.r composer, int changed) {
        composer.emit("Container(" + style + ")");
        content.invoke(composer, 0);
    }
}
