// Stand-in for a font request result under a shrunk name: a.c is the loaded value.
package jd

class e_2(@JvmField val a: Value) {
    class Value(@JvmField val c: Any?)
}
