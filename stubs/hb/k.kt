// Stand-in for lambdas under one shrunk name, by kind: 15 replies the result's name on the channel once the further
// step ran; 25 the outlined text field's border draw (app.dispatch5.DispatchLambda 25 with the label size and padding).
package hb

class k(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    val channel: kb.a_2.Reply get() = a as kb.a_2.Reply
    val result: Any? get() = b

    override fun invoke(value: Any?): Any? =
        if (kind == 25) app.dispatch5.DispatchLambda(25, a, b).invoke(value) else channel.F(mapOf("result" to n7.b_2.i0(result)))
}
