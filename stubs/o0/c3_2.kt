// Stand-in for Material3's Typography under its shrunk name: the same type as androidx.compose.material3.Typography.
package o0

typealias c3_2 = androidx.compose.material3.Typography
