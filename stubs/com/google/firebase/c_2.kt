// Stand-in for a shrunk Kotlin error() helper bundled with Firebase.
package com.google.firebase

object c_2 {
    @JvmStatic
    fun p(message: String): Nothing = throw IllegalStateException(message)

    // Reports an unsupported feature and lets the caller carry on.
    @JvmStatic
    fun g(message: String) {
        android.util.Log.w("Compose", message)
    }
}
