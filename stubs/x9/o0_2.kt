// Stand-in for the purchases SDK's completion handler under its shrunk name: error and success callbacks.
package x9

class o0_2(@JvmField val onError: sf.l_2, @JvmField val onSuccess: sf.l_2, @JvmField val kind: Int) {
    fun a(error: Any?) = onError.invoke(error)

    fun b(result: Any?) = onSuccess.invoke(result)
}
