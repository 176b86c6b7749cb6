// Stand-in for Compose's Box measure policy factory under its shrunk name; the toolkit stand-in measures nothing
// (an empty box).
package b0

import app.dispatch4.Logger

object s_2 {
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): Logger = Logger { scope, _, _ -> scope.layout(0, 0) {} }
}
