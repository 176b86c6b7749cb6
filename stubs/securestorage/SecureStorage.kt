// Stand-in for the secure-storage plugin's store: its options, the cipher factory and the cipher in use.
package securestorage

import javax.crypto.Cipher

class SecureStorage(@JvmField val config: Map<String, Any?>, @JvmField val cipherFactory: CipherFactory) {
    @JvmField
    var cipher: Any? = null

    fun interface CipherFactory {
        fun create(config: Map<String, Any?>, cipher: Cipher?): Any?
    }
}
