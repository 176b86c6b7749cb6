// Stand-in for the Kotlin stdlib's two-argument function type (Function2) under an invented name.
package sf;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
