// Stand-in for the purchase SDK's holder of the application context (its file helper).
package holders

import android.content.Context

class ContextHolder() {
    lateinit var context: Context

    constructor(context: Context, marker: Char) : this() {
        this.context = context
    }
}
