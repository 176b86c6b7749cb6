// Stand-in for three composable bodies of the paywall library's theme under an invented name: each records its kind.
package app.theme;

import kotlin.jvm.functions.Function2;

public final class ThemeKind {
    public static final Function2<Object, Object, Object> primary = (composer, changed) -> record("primary", composer);
    public static final Function2<Object, Object, Object> secondary = (composer, changed) -> record("secondary", composer);
    public static final Function2<Object, Object, Object> tertiary = (composer, changed) -> record("tertiary", composer);

    private ThemeKind() {
    }

    private static Object record(String kind, Object composer) {
        ((s0.r) composer).emit("ThemeKind." + kind);
        return kotlin.Unit.INSTANCE;
    }
}
