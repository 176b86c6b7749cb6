// Stand-in for Compose's PointerInputChangeEventProducer under its shrunk name: L = produce the changes of an event.
package se

class k {
    class Response(@JvmField val c: s.o_2, @JvmField val b: Boolean)

    fun L(event: s7.f_2, positionCalculator: e2.u_2): Response {
        val changes = s.o_2()
        event.a.forEach { changes.add(it) }
        return Response(changes, false)
    }
}
