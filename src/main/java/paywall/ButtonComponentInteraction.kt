/*
 * Holds the value and optional URL reported for one button interaction.
 */
package paywall

data class ButtonComponentInteraction(
    val value: String,
    val url: String? = null,
)
