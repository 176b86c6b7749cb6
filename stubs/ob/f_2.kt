// Stand-in for the plain sign-in outcomes under a shrunk name.
package ob

enum class f_2 : h_2 { a, b }
