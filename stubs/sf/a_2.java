// Stand-in for the Kotlin stdlib's no-argument function type (Function0), under its shrunk name.
package sf;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
