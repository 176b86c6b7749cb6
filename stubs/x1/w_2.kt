// Stand-in for Compose's pointer-interop filter node under its shrunk name: b = dispatch state.
package x1

class w_2 {
    @JvmField var b: u_2 = u_2.Unknown
}
