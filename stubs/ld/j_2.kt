// Stand-in for the Customer Center's management screen under a shrunk name (a type that callers pass through).
package ld

class j_2 {
    // as a search field state: d = whether it is active, a = its query
    @JvmField var d = false
    @JvmField var a: CharSequence = ""
}
