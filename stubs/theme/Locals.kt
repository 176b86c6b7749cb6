// Stand-in for Material3's theme composition locals under an invented name: the typography is LocalTypography.
package theme

import androidx.compose.material3.LocalTypography

object Locals {
    @JvmField
    val typography = LocalTypography
}
