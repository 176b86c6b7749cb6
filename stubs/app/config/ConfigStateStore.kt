// Stand-in for the SDK's stored-configuration loader: it hands back the state last stored.
package app.config

class ConfigStateStore {
    @Volatile
    var state: Any? = null

    suspend fun load(): Any? = state
}
