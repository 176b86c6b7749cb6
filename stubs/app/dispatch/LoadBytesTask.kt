// Stand-in for the purchase SDK's blob load (a suspend lambda in the shrunk ABI): the bytes of one name, empty when
// the repository has none.
package app.dispatch

class LoadBytesTask(private val repository: sa.e0_2, private val service: sa.i0_2, private val name: String, completion: Any?) : sf.p_2 {
    override fun g(scope: Any?, completion: Any?): Any? = ByteArray(0)
}
