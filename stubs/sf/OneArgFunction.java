// Stand-in for the Kotlin stdlib's one-argument function type (Function1) under an invented name.
package sf;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
