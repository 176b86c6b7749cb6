// Stand-in for the paywall analytics event of a UI element.
package analytics

data class UiEvent(
    val type: UiElementType,
    val name: String,
    val value: String?,
    val fromId: String? = null,
    val toId: String? = null,
    val fromPrice: String? = null,
    val toPrice: String? = null,
)
