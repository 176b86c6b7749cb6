// Stand-in for Compose's pointer-interop dispatch state under its shrunk name.
package x1

enum class u_2 {
    Unknown, Dispatching, NotDispatching,
}
