/*
 * Keeps a remote configuration cached in memory and stored as a JSON file under the app's
 * no-backup files directory, next to helpers for attribute syncing, nested-scroll dispatch,
 * drawing and state tracking. All of these share five untyped fields, and each method casts them
 * to the type it needs, so which methods work on an instance depends on what the fields hold. For
 * example, getConfig, clearCache and the storage methods need appInfo to be a Context and
 * remoteConfigLock a lock object, while dispatchNestedScroll needs remoteConfigLock to be a
 * NestedScrollView. getConfig loads the file once under the lock, and clearCache empties the cache
 * and deletes the files. writeToDisk and readFromDisk use the path from getConfigFile and the
 * serializer field.
 */
package app.remoteconfig

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.ViewParent
import androidx.core.view.NestedScrollingParent2
import androidx.core.view.NestedScrollingParent3
import androidx.core.widget.NestedScrollView
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

/**
 * Holds the remote configuration in memory and on disk.
 */
class RemoteConfigStore() {
    /**
     * Holds the cached config for getConfig, the reusable consumed pair for dispatchNestedScroll,
     * the current top state for updateState, and other objects for the remaining methods.
     */
    @JvmField
    var appConfig: Any? = null

    /**
     * Means something different in each method: in getConfig the disk read has happened, in
     * dispatchNestedScroll dispatch is on, in drawLayer clipping is on, and in syncWithServer a
     * call is already running.
     */
    @JvmField
    var diskLoaded: Boolean = false

    /**
     * Serves as the Context for the config path, the provider lambda in updateState, the attribute
     * cache in the attribute methods and the type-0 scroll parent.
     */
    @JvmField
    var appInfo: Any? = null

    /**
     * Serves as the JSON serializer for storage, the type-1 scroll parent and the alpha source in
     * drawLayer.
     */
    @JvmField
    var serializer: Any? = null

    /**
     * Monitor for getConfig and clearCache; the secondary constructor puts the state list used by
     * updateState here instead.
     */
    @JvmField
    var remoteConfigLock: Any? = null

    /**
     * Prepares the fields for updateState: appInfo becomes the provider invoked when a state
     * becomes current, and remoteConfigLock becomes the list of active states in arrival order.
     */
    constructor(flag: Boolean, valueProvider: () -> Any?) : this() {
        diskLoaded = flag
        appInfo = valueProvider
        serializer = v.e_2.a(0.0f)
        remoteConfigLock = ArrayList<a0.j_2>()
    }

    /**
     * Sets diskLoaded to true along with clearing the cache, so later getConfig calls return null
     * without reading the file again, and then removes the file and its .new and .bak siblings.
     */
    fun clearCache() {
        synchronized(remoteConfigLock!!) {
            appConfig = null
            diskLoaded = true
            try {
                val file = getConfigFile()
                val tempFile = File(file.path + ".new")
                val backupFile = File(file.path + ".bak")

                // File.delete returns false instead of throwing when a file is absent, so missing
                // files cause no error; only a SecurityException is caught and logged.
                file.delete()
                tempFile.delete()
                backupFile.delete()
            } catch (e: SecurityException) {
                ia.i0_2.a.l("[Purchases] - ERROR", "Failed to clear remote config from disk.", e)
            }
        }
    }

    /**
     * Sends a nested scroll from the NestedScrollView in remoteConfigLock to the parent for the
     * given type. It returns true only when dispatch is on, a parent exists and at least one delta
     * is non-zero.
     */
    fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray?,
    ): Boolean {
        val view = remoteConfigLock as NestedScrollView
        if (diskLoaded) {
            val parent = getParentForType(type)
            if (parent != null) {
                if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                    var startX = 0
                    var startY = 0
                    // Records the window position before dispatch so the distance the view moved
                    // can be worked out afterward.
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow)
                        startX = offsetInWindow[0]
                        startY = offsetInWindow[1]
                    }
                    val consumedOut: IntArray
                    // When the caller passes no consumed array, the two-element scratch array in
                    // appConfig is reused and zeroed on each call, so the parent still has
                    // somewhere to write.
                    if (consumed == null) {
                        if (appConfig == null) {
                            appConfig = IntArray(2)
                        }
                        consumedOut = appConfig as IntArray
                        consumedOut[0] = 0
                        consumedOut[1] = 0
                    } else {
                        consumedOut = consumed
                    }
                    if (parent is NestedScrollingParent3) {
                        parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedOut)
                    } else {
                        // Older parents cannot report consumption, so assume they consume everything
                        consumedOut[0] += dxUnconsumed
                        consumedOut[1] += dyUnconsumed
                        // A NestedScrollingParent2 gets the typed call. A plain ViewParent is
                        // called only for type 0, and for other types no call is made, although
                        // the consumption has already been added.
                        if (parent is NestedScrollingParent2) {
                            parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
                        } else if (type == 0) {
                            // A parent may lack an implementation of this interface method, so
                            // AbstractMethodError is logged instead of passed on.
                            try {
                                parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
                            } catch (e: AbstractMethodError) {
                                Log.e(
                                    "ViewParentCompat",
                                    "ViewParent $parent does not implement interface method onNestedScroll",
                                    e,
                                )
                            }
                        }
                    }
                    // Example: if the view sits at y 300 before dispatch and at 280 after,
                    // offsetInWindow[1] becomes -20.
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow)
                        offsetInWindow[0] -= startX
                        offsetInWindow[1] -= startY
                    }
                    return true
                }
                // With all deltas zero the offset is reset and false is returned; a null
                // offsetInWindow ends in the same false below.
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0
                    offsetInWindow[1] = 0
                    return false
                }
            }
        }
        return false
    }

    /**
     * Nothing is drawn when the alpha read from serializer is zero or negative; otherwise the
     * colour built from that alpha and color is drawn with the given radius.
     */
    fun drawLayer(drawScope: d2.k0_2, radius: Float, color: Long) {
        val canvasDrawScope = drawScope.a
        val alpha = ((serializer as v.d_2<*, *>).d() as Number).toFloat()
        if (alpha > 0.0f) {
            val layerColor = l1.s_2.b(alpha, color)
            if (diskLoaded) {
                // Clip the drawing to the current draw area while the flag is set
                val width = k1.e_2.d(canvasDrawScope.h())
                val height = k1.e_2.b(canvasDrawScope.h())
                val drawContext = canvasDrawScope.b
                // The size read before clipping is written back after the draw, so the clipped
                // size lasts only for this one draw.
                val previousSize = drawContext.D()
                drawContext.x().d()
                ((drawContext.b as n1.c_2).b as k8.g_2).x().m(0.0f, 0.0f, width, height, 1)
                n1.e_2.D(drawScope, layerColor, radius, 0L, 124)
                drawContext.x().p()
                drawContext.Y(previousSize)
                // The early return means the unclipped draw below runs only when diskLoaded is
                // false.
                return
            }
            n1.e_2.D(drawScope, layerColor, radius, 0L, 124)
        }
    }

    /**
     * Type 0 gives the parent in appInfo and type 1 the one in serializer; any other type gives
     * null, and dispatchNestedScroll then returns false.
     */
    fun getParentForType(type: Int): ViewParent? {
        if (type != 0) {
            if (type != 1) {
                return null
            }
            return serializer as ViewParent?
        }
        return appInfo as ViewParent?
    }

    /**
     * Uses the list in remoteConfigLock as a stack of active states: a0.h_2, a0.d_2 and a0.b_2 are
     * pushed, and a0.i_2, a0.e_2, a0.c_2 and a0.a_2 remove the entry held in their a. Unknown
     * states return without any change. The last entry is the current state; when it differs from
     * appConfig, eg.c0_2.u is called for either the new state or the empty case.
     */
    fun updateState(
        state: a0.j_2,
        eventStoreScope: eg.z_2,
    ) {
        @Suppress("UNCHECKED_CAST")
        val activeValues = remoteConfigLock as ArrayList<a0.j_2>

        when (state) {
            is a0.h_2,
            -> { activeValues.add(state) }

            is a0.i_2 -> { activeValues.remove(state.a) }
            is a0.d_2 -> { activeValues.add(state) }
            is a0.e_2 -> { activeValues.remove(state.a) }
            is a0.b_2 -> { activeValues.add(state) }
            is a0.c_2 -> { activeValues.remove(state.a) }
            is a0.a_2 -> { activeValues.remove(state.a) }
            else -> return
        }

        // Example: pushing h, then d, then removing d leaves h as the last entry again.
        val newState = activeValues.lastOrNull()

        // If a removal leaves the same state on top, the states are equal and no call is made.
        if (appConfig != newState) {
            if (newState != null) {
                @Suppress("UNCHECKED_CAST")
                val contract = (appInfo as () -> Any?).invoke() as n0.f_2
                // The value depends on the event that arrived rather than on the new top, so a
                // removal that exposes an older state gives 0.0f.
                val playerVersion = when (state) {
                    is a0.h_2 -> contract.c
                    is a0.d_2 -> contract.b
                    is a0.b_2 -> contract.a
                    else -> 0.0f
                }
                val transition = when (newState) {
                    is a0.h_2 -> n0.o_2.a
                    is a0.d_2 -> v.h1_2(45, v.z_2.d, 2)
                    is a0.b_2 -> v.h1_2(45, v.z_2.d, 2)
                    else -> n0.o_2.a
                }

                eg.c0_2.u(
                    eventStoreScope,
                    null,
                    n0.u_2(
                        this,
                        playerVersion,
                        transition,
                        null,
                    ),
                    3,
                )
            } else {
                // Once the list is empty, the transition is chosen from the state that was current
                // before, still held in appConfig.
                val transition = when (appConfig as a0.j_2?) {
                    is a0.h_2 -> n0.o_2.a
                    is a0.d_2 -> n0.o_2.a
                    is a0.b_2 -> v.h1_2(150, v.z_2.d, 2)
                    else -> n0.o_2.a
                }

                eg.c0_2.u(
                    eventStoreScope,
                    null,
                    lb.a_2(
                        this,
                        transition,
                        null,
                        11,
                    ),
                    3,
                )
            }

            // Stored last so that the next call compares against the state just handled.
            appConfig = newState
        }
    }

    /**
     * Logs any errors and the attributes sent for appUserId. It then marks as synced those cached
     * attributes that are still unsynced and whose b value still equals the sent one.
     */
    @Synchronized
    fun markAttributesSynced(
        appUserId: String,
        attributes: Map<String, dc.a_2>,
        errors: List<*>,
    ) {
        if (errors.isNotEmpty()) {
            val intent = ia.f0_2.RC_ERROR
            val message = ad.o_2(14, intent, errors)
            // The intent's ordinal picks the log level. The message lambda runs only inside the
            // level check, so it is never built for levels below the configured minimum.
            when (ia.h0_2.`$SwitchMap$ia$f0_2`[intent.ordinal]) {
                1, 5, 8, 9 -> {
                    val level = x9.t0_2.DEBUG
                    val handler = ia.i0_2.a
                    if (ia.o_2.a.compareTo(level) <= 0) {
                        handler.d("[Purchases] - " + level.name, message.invoke() as String)
                    }
                }

                3, 10, 11, 13 -> {
                    val level = x9.t0_2.WARN
                    val handler = ia.i0_2.a
                    if (ia.o_2.a.compareTo(level) <= 0) {
                        handler.w("[Purchases] - " + level.name, message.invoke() as String)
                    }
                }

                4, 7 -> {
                    val level = x9.t0_2.INFO
                    val handler = ia.i0_2.a
                    if (ia.o_2.a.compareTo(level) <= 0) {
                        handler.i("[Purchases] - " + level.name, message.invoke() as String)
                    }
                }

                // Error entries skip the minimum-level check and are always logged.
                2, 6, 12, 14 -> ia.i0_2.a.l("[Purchases] - ERROR", message.invoke() as String, null)
            }
        }

        // With no attributes, neither the info log nor the cache write happens; errors have
        // already been logged above.
        if (attributes.isEmpty()) return

        val intent = ia.f0_2.INFO
        val message = ab.m1_2(intent, appUserId, attributes, 9)
        when (ia.h0_2.`$SwitchMap$ia$f0_2`[intent.ordinal]) {
            1, 5, 8, 9 -> {
                val level = x9.t0_2.DEBUG
                val handler = ia.i0_2.a
                if (ia.o_2.a.compareTo(level) <= 0) {
                    handler.d("[Purchases] - " + level.name, message.invoke() as String)
                }
            }

            3, 10, 11, 13 -> {
                val level = x9.t0_2.WARN
                val handler = ia.i0_2.a
                if (ia.o_2.a.compareTo(level) <= 0) {
                    handler.w("[Purchases] - " + level.name, message.invoke() as String)
                }
            }

            4, 7 -> {
                val level = x9.t0_2.INFO
                val handler = ia.i0_2.a
                if (ia.o_2.a.compareTo(level) <= 0) {
                    handler.i("[Purchases] - " + level.name, message.invoke() as String)
                }
            }

            2, 6, 12, 14 -> ia.i0_2.a.l("[Purchases] - ERROR", message.invoke() as String, null)
        }

        val cache = appInfo as ba.r
        val stored = cache.h(appUserId)
        // A copy is edited so unmatched entries keep their stored values when the whole map is
        // written back with k.
        val updated = LinkedHashMap(stored)
        for ((key, value) in attributes) {
            val existing = stored[key] as dc.a_2?
            // Only attributes that are still unsynced and unchanged get marked as synced
            if (existing != null && !existing.e && existing.b == value.b) {
                // Rebuilt from the sent value's fields with the last flag set to true.
                updated[key] = dc.a_2(value.a, value.b, value.c, value.d, true)
            }
        }
        cache.k(updated, appUserId)
    }

    /**
     * @return packed flags: bit 0 the dispatcher's result, bit 1 whether a change with a
     * non-zero offset passed its check, bit 2 whether any change passed its check.
     */
    fun syncWithServer(
        eventHub: s7.f_2,
        parentScope: e2.u_2,
        appInBackground: Boolean,
    ): Int {
        // diskLoaded guards against re-entry: a nested call while one is running returns 0, and
        // the finally block clears the flag even if the dispatcher throws.
        val productEntitlementMappingChanged = serializer as x1.d_2
        val allFallbackEntitlementReferenceMap = appConfig as d2.q

        if (diskLoaded) {
            return 0
        }

        return try {
            diskLoaded = true

            val response = (remoteConfigLock as se.k).L(eventHub, parentScope)

            val productStates = response.c as s.o_2

            // If no entry has d or h set, every entry is processed; otherwise only entries for
            // which x1.o_2.a returns true are processed.
            var wipeEntitlementMap = true
            for (i in 0 until productStates.g()) {
                val value = productStates.h(i) as x1.q
                if (value.d || value.h) {
                    wipeEntitlementMap = false
                    break
                }
            }

            for (i in 0 until productStates.g()) {
                val productStateEntry = productStates.h(i) as x1.q

                if (!wipeEntitlementMap && !x1.o_2.a(productStateEntry)) continue

                (appInfo as d2.i0_2).A(
                    productStateEntry.c,
                    appConfig as d2.q,
                    productStateEntry.i,
                    true,
                )

                // The shared map in appConfig is handed on and then cleared, so the next entry
                // starts with an empty map.
                if (!allFallbackEntitlementReferenceMap.a.g()) {
                    productEntitlementMappingChanged.a(
                        productStateEntry.a,
                        allFallbackEntitlementReferenceMap,
                        x1.o_2.a(productStateEntry),
                    )
                    allFallbackEntitlementReferenceMap.clear()
                }
            }

            // Bit 0 of the packed result.
            val result = if (productEntitlementMappingChanged.b(response, appInBackground)) 1 else 0

            var movedFlag = 0
            // Bit 1 is checked only when response.b is false.
            if (!response.b) {
                for (i in 0 until productStates.g()) {
                    val productStateEntry = productStates.h(i) as x1.q
                    if (!k1.b_2.b(x1.o_2.f(productStateEntry, true), 0L) && productStateEntry.b()) {
                        movedFlag = 1
                        break
                    }
                }
            }

            var activeFlag = 0
            for (i in 0 until productStates.g()) {
                if ((productStates.h(i) as x1.q).b()) {
                    activeFlag = 1
                    break
                }
            }

            // Example: dispatcher true, no moved entry and one entry passing b() gives 1 or 0 or
            // 4, which is 5.
            result or (movedFlag shl 1) or (activeFlag shl 2)
        } finally {
            diskLoaded = false
        }
    }

    /**
     * The file is read only while diskLoaded is false. A null result from a missing or unreadable
     * file is cached as well, so later calls return null without retrying.
     */
    fun getConfig(): sa.l_2? = synchronized(remoteConfigLock!!) {
        if (!diskLoaded) {
            appConfig = readFromDisk()
            diskLoaded = true
        }
        appConfig as sa.l_2?
    }

    /**
     * Writes only attributes that are new for the user or whose b value differs from the stored
     * one. The write is skipped when nothing is left.
     */
    fun mergeAttributes(
        appUserId: String?,
        newAttributes: Map<String, dc.a_2>,
    ) {
        val sdkMetadata = appInfo as ba.r
        val allAttributes = sdkMetadata.h(appUserId)

        val attributesToPersist = linkedMapOf<String, dc.a_2>()
        for ((key, attribute) in newAttributes) {
            if (allAttributes.containsKey(key)) {
                val oldAttribute = allAttributes[key] as dc.a_2?
                if (oldAttribute?.b == attribute.b) {
                    continue
                }
            }
            attributesToPersist[key] = attribute
        }

        if (attributesToPersist.isNotEmpty()) {
            sdkMetadata.k(attributesToPersist, appUserId)
        }
    }

    /**
     * Wraps a single pair whose key is state.a and hands it to setAttributes.
     */
    @Synchronized
    fun saveAttribute(
        state: wa.g0_2,
        keyword: String?,
        appUserId: String?,
    ) {
        val attributes = mapOf(
            state.a to keyword,
        )
        setAttributes(appUserId, attributes)
    }

    /**
     * Each entry gets its own current timestamp and starts unsynced (false), so
     * markAttributesSynced can later flip it; mergeAttributes then drops values that have not
     * changed.
     */
    @Synchronized
    fun setAttributes(
        appUserId: String?,
        attributes: Map<String, String?>,
    ) {
        val entries = ArrayList<Pair<String, dc.a_2>>(attributes.size)
        for ((key, value) in attributes) {
            val date = Date()
            val attributeKey = md.p0_2.J(key)
            entries.add(key to dc.a_2(attributeKey, value, date, false))
        }
        mergeAttributes(appUserId, entries.toMap())
    }

    /**
     * When diskLoaded is set, the a value of appConfig is raised by one under that object's
     * monitor, and the wrapped executor is registered with the application. Otherwise the executor
     * runs immediately with ff.s_2.a.
     */
    fun initialize(
        t: wa.j_2,
        apiKey: String?,
        userId: String?,
        application: Application,
    ) {
        val earlySyncExecutor = ad.l0_2(t, apiKey, this, userId)

        if (diskLoaded) {
            val backendLock = ae.i_2(
                earlySyncExecutor,
                14,
            )
            val mutex = appConfig as dc.d_2
            synchronized(mutex) {
                val owner = mutex.a
                mutex.a(owner + 1)
            }

            (remoteConfigLock as wa.a_2).a(
                application,
                ab.r(
                    backendLock,
                    this,
                ),
            )
            return
        }
        earlySyncExecutor.invoke(ff.s_2.a)
    }

    /**
     * A negative index goes to ag.b_2.h with the message prefix and changes nothing. Otherwise the
     * index goes to appInfo and appConfig, and the offset goes to serializer.
     */
    fun update(index: Int, scrollOffset: Int) {
        if (index >= 0) {
            (appInfo as s0.f1_2).i(index)
            (appConfig as d0.z_2).a(index)
            (serializer as s0.f1_2).i(scrollOffset)
            return
        }
        ag.b_2.h(index, 41, "Index should be non-negative (")
    }

    // ╚════════════════════════════════════════════════════════════════════════════╝  ☰☰☰  ╔════════════════════════════════════════════════════════════════════════════╗
    // ║                                  Storage                                  ║
    // ╚════════════════════════════════════════════════════════════════════════════╝               ╚════════════════════════════════════════════════════════════════════════════╝

    fun writeToDisk(appConfig: sa.l_2): Boolean {
        // Returns true only after the bytes are written and S is called. IO and serialization
        // failures are logged and return false.
        try {
            val file = getConfigFile()
            // The directories are created only when missing, which happens on the first write.
            file.parentFile?.takeIf { !it.exists() }?.mkdirs()

            val json = (serializer as sg.r).d(
                sa.l_2.Companion.serializer(),
                appConfig,
            )

            val atomicFile = a1.n_2(file)
            val fileOutputStream = atomicFile.j0()

            try {
                val bytes = json.toByteArray(Charsets.UTF_8)
                fileOutputStream.write(bytes)

                atomicFile.S(fileOutputStream)
                return true
            } catch (e: IOException) {
                atomicFile.R(fileOutputStream)
                throw e
            }
        } catch (e: IOException) {
            ia.i0_2.a.l("[Purchases] - ERROR", "Failed to persist remote config to disk.", e)
        } catch (e: ng.e_2) {
            ia.i0_2.a.l("[Purchases] - ERROR", "Failed to serialize remote config for disk persistence.", e)
        }

        return false
    }

    /**
     * A missing file gives null without a log entry. Read or parse failures are logged and also
     * give null, which getConfig then caches.
     */
    fun readFromDisk(): sa.l_2? {
        val file = getConfigFile()
        if (file.exists()) {
            val atomicFile = a1.n_2(file)
            return try {
                val json: sg.c_2 = serializer as sg.r
                val appConfigSerializer = sa.l_2.Companion.serializer()
                val bytes = atomicFile.b0()
                json.b(
                    String(bytes, Charsets.UTF_8),
                    appConfigSerializer,
                ) as sa.l_2
            } catch (e: IOException) {
                ia.i0_2.a.l("[Purchases] - ERROR", "Failed to read remote config from disk.", e)
                null
            } catch (e: ng.e_2) {
                ia.i0_2.a.l("[Purchases] - ERROR", "Failed to deserialize remote config from disk.", e)
                null
            }
        } else return null
    }

    /**
     * Resolves to remote_config.json two folders below noBackupFilesDir; Android's automatic
     * backup leaves that directory out.
     */
    fun getConfigFile(): File {
        val remoteConfigDirectory = File(
            File((appInfo as Context).noBackupFilesDir, "RevenueCat"),
            "remote_config",
        )
        return File(remoteConfigDirectory, "remote_config.json")
    }
}
