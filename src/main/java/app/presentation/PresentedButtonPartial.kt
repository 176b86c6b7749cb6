/*
 * Merge keeps other's value when it is non-null, and otherwise this one's. A non-null other of any
 * different LogLevel type throws.
 */
package app.presentation

import rb.PresentedButtonState

data class PresentedButtonPartial(
    val partial: PresentedButtonState,
) : LogLevel {
    override fun merge(other: LogLevel?): LogLevel {
        return PresentedButtonPartial(
            PresentedButtonState(
                (other as PresentedButtonPartial?)?.partial?.value ?: this.partial.value
            )
        )
    }
}
