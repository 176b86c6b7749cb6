// Stand-in for Material3's Typography under an invented name: the same class as androidx.compose.material3.Typography.
package material

typealias Typography = androidx.compose.material3.Typography
