// Stand-in for the purchase SDK's log configuration under its shrunk name: a = the lowest level logged.
package ia

object o_2 {
    @JvmField
    var a = purchases.LogLevel.INFO
}
