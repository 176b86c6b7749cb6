// Stand-in for Material3's TextButton under its shrunk name: records the button and composes its content.
package o0;

public final class s1_2 {
    private s1_2() {
    }

    // TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)
    public static void h(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, a1.f_2 content, s0.r composer, int changed, int defaults) {
        composer.emit("TextButton");
        content.invoke(null, composer, 0);
    }
}
