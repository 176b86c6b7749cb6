// Stand-in for a library's HTTP response callback.
package callback

interface ResponseCallback {
    fun onResponse(code: Int, body: String)

    fun onError(error: Exception)
}
