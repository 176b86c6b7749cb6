package app.ui

/**
 * Pointer-event loops run inside an await-pointer-event scope.
 *
 * Kind 0 keeps awaiting events on the main pass, kind 1 keeps awaiting events on the initial
 * pass and consumes every change of each one, and any other kind returns the result of
 * [y.t1_2.d] on the main pass.
 */
suspend fun x1.e0_2.loadStateCoroutine(kind: Int): Any? {
    when (kind) {
        0 -> {
            // Neither loop has an exit, and only the last branch returns. These loops run until a
            // call inside them throws.
            while (true) {
                a(x1.i_2.Main)
            }
        }
        1 -> {
            while (true) {
                // Every change of each event is passed to change.a(), all on the initial pass.
                for (change in a(x1.i_2.Initial).a) {
                    change.a()
                }
            }
        }
        else -> {
            return y.t1_2.d(this, x1.i_2.Main)
        }
    }
}
