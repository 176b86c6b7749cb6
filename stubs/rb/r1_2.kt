// Stand-in for the paywall's three-part component description under its shrunk name: a.b = id, c/d/e = content.
package rb

class r1_2(@JvmField val a: Id, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?) {
    class Id(@JvmField val b: Any?)
}
