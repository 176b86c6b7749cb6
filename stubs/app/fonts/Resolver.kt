// Stand-in for the UI toolkit's font resolver: loads each request once and keeps the result.
package app.fonts

class Resolver(private val loader: (Request) -> Any?) {
    private val cache = HashMap<Request, Resolved>()

    fun resolve(request: Request): Resolved = synchronized(cache) {
        cache.getOrPut(request) { Resolved(loader(request)) }
    }

    class Resolved(@JvmField val value: Any?)
}
