/*
 * Checks RemoteConfigStore's attribute syncing and its config file. Only attributes left unchanged
 * since the sent snapshot are marked synced. One set again afterwards stays unsynced and keeps its
 * new value. A written config is read back, is still read after its file is deleted, and is gone
 * after clearCache.
 */
package app.remoteconfig

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteConfigStoreTest {
    @Test
    fun onlyUnchangedUnsyncedAttributesAreMarkedSynced() {
        val cache = ba.r()
        val store = RemoteConfigStore().apply { appInfo = cache }
        store.setAttributes("u1", mapOf("\$email" to "a@b.c", "\$phone" to "1"))
        // This snapshot of u1's attributes is what the later call reports as sent.
        val sent = cache.h("u1")
        // Changing $phone after the snapshot means the sent value no longer matches the stored
        // one.
        store.setAttributes("u1", mapOf("\$phone" to "2"))
        store.markAttributesSynced("u1", sent, emptyList<Any?>())
        assertTrue(cache.h("u1")["\$email"]!!.e)
        assertFalse(cache.h("u1")["\$phone"]!!.e)
        // The newer "2" is kept rather than being replaced by the sent "1".
        assertEquals("2", cache.h("u1")["\$phone"]!!.b)
    }

    @Test
    fun configIsWrittenReadOnceAndCleared() {
        val store = RemoteConfigStore().apply {
            appInfo = RuntimeEnvironment.getApplication()
            serializer = sg.r()
            remoteConfigLock = Any()
        }
        assertTrue(store.writeToDisk(sa.l_2(JsonObject(mapOf("v" to JsonPrimitive(3))))))
        assertEquals(JsonPrimitive(3), store.getConfig()!!.a["v"])
        store.getConfigFile().delete()
        // The read still succeeds with the file deleted, so the config is held after the first
        // read.
        assertEquals(JsonPrimitive(3), store.getConfig()!!.a["v"])
        store.clearCache()
        // clearCache drops the held copy too, leaving nothing to read.
        assertNull(store.getConfig())
    }
}
