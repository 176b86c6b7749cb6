// Stand-in for the Kotlin stdlib's three-argument function type (Function3) under its shrunk name; invoke is `a`.
package sf;

public interface q extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
