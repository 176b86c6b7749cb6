// Stand-in for the paywall library's conditional modifier under another name: the same as UiExtensions.thenIf.
package me

fun thenIf(modifier: androidx.compose.ui.Modifier, condition: Boolean, block: (androidx.compose.ui.Modifier) -> androidx.compose.ui.Modifier) =
    ext.UiExtensions.thenIf(modifier, condition, block)
