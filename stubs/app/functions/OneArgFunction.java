// Stand-in for the Kotlin stdlib's one-argument function type (Function1) under an invented name.
package app.functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
