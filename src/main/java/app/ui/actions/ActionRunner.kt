package app.ui.actions

/**
 * Runs one of the selection manager's actions, chosen by [kind].
 * Kinds 0 to 3 report `true`; the others also call `k()` afterwards and return [Unit].
 */
class ActionRunner(
    val controller: m0.b0_2,
    val kind: Int,
) : () -> Any {

    /**
     * The result is typed Any because kinds 0 to 3 return true and the others return Unit.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                controller.l()
                true
            }
            1 -> {
                controller.f(true)
                true
            }
            2 -> {
                controller.b(true)
                true
            }
            3 -> {
                controller.d()
                true
            }
            // Kinds 4 to 6 repeat the actions of kinds 2, 3 and 0, then call k().
            4 -> {
                controller.b(true)
                controller.k()
                Unit
            }
            5 -> {
                controller.d()
                controller.k()
                Unit
            }
            6 -> {
                controller.l()
                controller.k()
                Unit
            }
            else -> {
                controller.m()
                Unit
            }
        }
    }
}
