// Stand-in for the Kotlin stdlib's one-argument function type (Function1), under its shrunk name.
package sf;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
