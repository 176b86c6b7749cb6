// Stand-in for Compose's LocalSoftwareKeyboardController under an invented name: no controller by default.
package app.billing.tasks

object Locals {
    @JvmField val inputLocal = platform.PlatformLocals.Local<InputController?>(null)
}
