// Stand-in for a library's HTTP call: GET, or POST when there is a body, answered through the callback.
package util

import callback.ResponseCallback
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun performRequest(url: String, body: String?, callback: ResponseCallback) {
    withContext(Dispatchers.IO) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (body != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(body.toByteArray()) }
                }
                val code = connection.responseCode
                val stream = if (code >= 400) connection.errorStream else connection.inputStream
                val text = stream?.bufferedReader()?.use { it.readText() } ?: ""
                callback.onResponse(code, text)
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            callback.onError(e)
        }
    }
}
