// Stand-in for Material3's MaterialTheme: the current theme values.
package androidx.compose.material3

object MaterialTheme {
    val typography: Typography get() = LocalTypography.current
}
