// Stand-in for a purchase-UI click handler under an invented name: while the flag is set the controller runs its
// action, then the result callback gets the model and the host.
package content

import config.ScreenConfig
import host.ScreenHost
import kotlinx.coroutines.CoroutineScope
import screen.ScreenModel

class ScreenClickHandler(
    @JvmField val controller: ScreenController,
    @JvmField val config: ScreenConfig,
    @JvmField val model: ScreenModel,
    @JvmField val host: ScreenHost,
    @JvmField val scope: CoroutineScope,
    @JvmField val flag: s0.a1_2,
    @JvmField val onResult: sf.p_2,
    @JvmField val kind: Int,
) : sf.a_2 {
    override fun invoke(): Any? {
        flag.setValue(true)
        controller.run()
        onResult.g(model, host)
        flag.setValue(false)
        return Unit
    }
}
