// Stand-in for the purchase SDK's remote configuration loader: fetches a section by name and hands it to the section's task.
package app.dispatch

class ConfigLoader(private val fetch: suspend (String) -> Any?) {
    @JvmField val sections = LinkedHashMap<String, Any?>()

    companion object {
        suspend fun load(loader: ConfigLoader, name: String, task: suspend (Any?) -> Any?) {
            loader.sections[name] = task(loader.fetch(name))
        }
    }
}
