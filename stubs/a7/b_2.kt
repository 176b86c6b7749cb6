// Stand-in for a shrunk lambda class: kind 5 is the handle that removes an apply observer.
package a7

class b_2(private val target: Any?, private val kind: Int) {
    fun f() {
        synchronized(c1.o_2.c) { c1.o_2.h = c1.o_2.h - target }
    }
}
