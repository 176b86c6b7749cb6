// Stand-in for Material3's Typography under an invented name: the same type.
package theme

typealias Typography = androidx.compose.material3.Typography
