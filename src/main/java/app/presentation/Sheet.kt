/*
 * Holds a single SheetState value as an immutable data wrapper.
 */
package app.presentation

import wc.SheetState

data class Sheet(
    val sheet: SheetState,
)
