// Stand-in for a load effect under an invented name: runs nothing.
package effects

class LoadLambda(val repository: data.ItemRepository, val session: session.SessionManager, val continuation: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
