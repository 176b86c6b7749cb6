// Stand-in for the paywall library's input and callback rows under an invented name: emits what it shows (no real layout or drawing).
package app.controls

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Controls {
    @JvmStatic
    fun InputRow(value: Any?, onChange: Any?, content: Any?, modifier: Modifier, composer: Composer, changed: Int) {
        composer.emit("InputRow")
    }

    @JvmStatic
    fun CallbackRow(state: Any?, callback: Any?, modifier: Modifier, content: Any?, composer: Composer, changed: Int) {
        composer.emit("CallbackRow")
    }
}
