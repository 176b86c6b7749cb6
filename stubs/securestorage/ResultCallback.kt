// Stand-in for the secure-storage plugin's authentication result callback.
package securestorage

interface ResultCallback {
    fun onSuccess(result: Any?)

    fun onError(exception: Exception)
}
