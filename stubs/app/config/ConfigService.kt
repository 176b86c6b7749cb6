// Stand-in for the SDK's configuration service: there is no backend here, so a call reads the value stored under the key.
package app.config

import app.source.ConfigSource
import app.target.ConfigTarget

class ConfigService {
    private val values = HashMap<String, Any?>()

    suspend fun call(source: ConfigSource?, key: String?, target: ConfigTarget?, data: Any?): Any? {
        val name = key ?: target?.key ?: return null
        if (data != null) values[name] = data
        return values[name]
    }
}
