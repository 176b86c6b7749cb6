// Stand-in for the Kotlin stdlib's two-argument function type (Function2), under its shrunk name; g is its invoke.
package sf;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
