// Stand-in for the Kotlin stdlib's ResultKt under its shrunk name: throwOnFailure.
package ef

object a_2 {
    @JvmStatic
    fun f(result: Any?) {
        if (result is lf.SuspendLambda.Failure) throw result.exception
    }
}
