// Stand-in for a shrunk stdlib constant: the default error text.
package ff

object s_2 {
    @JvmField val a = "unknown error"
}
