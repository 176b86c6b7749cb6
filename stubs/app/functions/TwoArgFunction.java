// Stand-in for the Kotlin stdlib's two-argument function type (Function2) under an invented name.
package app.functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
