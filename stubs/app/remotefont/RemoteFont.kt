// Stand-in for Compose's downloadable (Google) font: name, provider, weight, style and best-effort flag.
package app.remotefont

data class RemoteFont(val name: String, val provider: String, val weight: androidx.compose.ui.text.font.FontWeight, val style: Int, val bestEffort: Boolean)
