// Stand-in for the Kotlin compiler's suspend-lambda base under its shrunk name: create is k, invokeSuspend is m.
package lf

abstract class j_2(arity: Int, completion: jf.c_2<*>?) : SuspendLambda(arity, completion as jf.c_2<Any?>?) {
    abstract fun k(value: Any?, completion: jf.c_2<*>): jf.c_2<*>

    abstract fun m(result: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = m(result)
}
