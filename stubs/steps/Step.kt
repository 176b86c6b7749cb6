// Stand-in for a step under an invented name: element, leading, trailing and connector.
package steps

class Step(
    private val element: StepElement,
    @JvmField val leading: s0.o2_2<Any?>,
    @JvmField val trailing: s0.o2_2<Any?>,
    @JvmField val connector: s0.o2_2<Any?>,
) {
    fun element(): StepElement = element
}
