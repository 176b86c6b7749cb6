// Stand-in for the Kotlin stdlib's four-argument function type (Function4) under its shrunk name; invoke is `f`.
package sf;

public interface r extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
