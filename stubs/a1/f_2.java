// Stand-in for Compose's ComposableLambdaImpl under its shrunk name: a keyed composable lambda that calls its block.
package a1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, sf.p_2 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls the block directly. Compose's ComposableLambdaImpl also opens a restart group
        // keyed by key and, when tracked, records the read, so callers recompose after block is
        // replaced.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, composer, changed);
    }

    public Object a(Object p1, s0.r composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object f(Object p1, Object p2, s0.r composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    // invoke(composer, changed) as sf.p_2
    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
