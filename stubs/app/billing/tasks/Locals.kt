// Stand-in for Compose's LocalSoftwareKeyboardController under an invented name: no controller by default.
package app.billing.tasks

object Locals {
    @JvmField val inputLocal = s0.p2_2<InputController?> { null }
}
