// Stand-in for the customer-center message composable: records the message.
package widgets

import runtime.Composer

object MessageViews {
    @JvmStatic
    fun messageView(message: Any?, composer: Composer, changed: Int) = composer.emit("Message($message)")
}
