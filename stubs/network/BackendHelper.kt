// Stand-in for the purchase SDK's backend helper: posts JSON to an endpoint and answers with the status and body.
package network

import common.AppConfig
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Resolves path against baseUrl, sets every header, POSTs body as JSON when non-null, and returns
 * the status with the error or input stream's text, or an empty body.
 */
class BackendHelper(@JvmField val appConfig: Any) {
    class Response(@JvmField val code: Int, @JvmField val body: String)

    companion object {
        @JvmStatic
        fun performRequest(
            helper: BackendHelper,
            baseUrl: URL,
            endpoint: Any,
            body: Map<*, *>?,
            postFieldsToSign: Any?,
            headers: Map<*, *>,
            delay: Any?,
            path: String?,
            flags: Int,
        ): Response {
            val connection = URL(baseUrl, path ?: "").openConnection() as HttpURLConnection
            try {
                for ((key, value) in headers) connection.setRequestProperty(key.toString(), value.toString())
                if (body != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(JSONObject(body).toString().toByteArray()) }
                }
                val code = connection.responseCode
                val stream = if (code >= 400) connection.errorStream else connection.inputStream
                return Response(code, stream?.bufferedReader()?.use { it.readText() } ?: "")
            } finally {
                connection.disconnect()
            }
        }
    }
}
