/*
 * Performs one of ten reads or writes on a MutableState, chosen by toggle. The writes set it true
 * (0 and 1), set it false (7) or flip it (any other value). The reads return its value wrapped in
 * a FunctionHolder, the result of invoking it, as a list, as a Boolean, as 1.0f or 0.0f, or as it
 * is.
 */
package ads

import androidx.compose.runtime.MutableState
import app.ui.FunctionHolder

class StateToggleLambda(
    val isOpen: MutableState<*>?,
    val toggle: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (toggle) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                run {
                    (isOpen as MutableState<Boolean>).value = true
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                run {
                    (isOpen as MutableState<Boolean>).value = true
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                FunctionHolder(isOpen!!.value as (Any?) -> Any?)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                (isOpen!!.value as () -> Any?).invoke()
            }

            4 -> {
                // Only this branch tolerates a null state and returns null for it; every other
                // branch casts or uses !! and throws on null.
                isOpen?.value as List<*>?
            }

            5 -> {
                isOpen!!.value as Boolean
            }

            6 -> {
                if (isOpen!!.value as Boolean) 1.0f else 0.0f
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                run {
                    (isOpen as MutableState<Boolean>).value = false
                }
            }

            8 -> {
                isOpen!!.value
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                run {
                    val state = isOpen as MutableState<Boolean>
                    state.value = !state.value
                }
            }
        }
}
