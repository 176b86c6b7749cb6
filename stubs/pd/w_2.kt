// Stand-in for the paywall's conversion error under its shrunk name.
package pd

open class w_2(@JvmField val message: String = "")
