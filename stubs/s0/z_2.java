// Stand-in for Compose's runtime top-level functions under their shrunk name.
package s0;

public final class z_2 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    private z_2() {
    }

    // currentCompositeKeyHash
    public static int q(r composer) {
        return composer.T;
    }

    // Updater.set: runs the setter on the current node when inserting or when the value changed
    @SuppressWarnings("rawtypes")
    public static void z(Object value, r composer, kotlin.jvm.functions.Function2 block) {
        Object previous = composer.M();
        if (composer.S || !java.util.Objects.equals(previous, value)) {
            composer.i0(value);
            composer.apply(value, block);
        }
    }

    // updateChangedFlags: "same" bits become "static" where both are set
    public static int C(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    // rememberCoroutineScope
    public static kotlinx.coroutines.CoroutineScope m(r composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }

    // mutableStateOf
    public static a1_2 u(Object value) {
        return runtime.Effects.mutableStateOf(value);
    }

    // derivedStateOf
    public static o2_2<Object> p(kotlin.jvm.functions.Function0<Object> calculation) {
        return runtime.Effects.derivedStateOf(calculation);
    }

    // LaunchedEffect(key1, key2, block)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, r composer) {
        runtime.Effects.launchedEffect(composer.f(key1) | composer.f(key2), composer, block);
    }

    // LaunchedEffect(key, block)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Object key, r composer, kotlin.jvm.functions.Function2 block) {
        runtime.Effects.launchedEffect(composer.f(key), composer, block);
    }

    // DisposableEffect(key, effect): a new key disposes the last result (a Runnable) and runs the effect again
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, r composer) {
        boolean keyChanged = composer.f(key);
        Object disposal = composer.M();
        if (keyChanged || disposal == l_2.a) {
            if (disposal instanceof Runnable) {
                ((Runnable) disposal).run();
            }
            composer.i0(effect.invoke(null));
        }
    }

    // LaunchedEffect(vararg keys, block)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(Object[] keys, kotlin.jvm.functions.Function2 block, r composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        runtime.Effects.launchedEffect(changed, composer, block);
    }

    // SideEffect
    public static void i(kotlin.jvm.functions.Function0<?> effect, r composer) {
        effect.invoke();
    }
}
