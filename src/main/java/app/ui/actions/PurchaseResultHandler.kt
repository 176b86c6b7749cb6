/*
 * Runs one of two unrelated callbacks, chosen by the mode that the public constructor sets. Mode 0
 * runs after a text field is laid out: it stores the handle, updates toolbar, handle and cursor
 * visibility for the current selection mode, and resyncs layout. It then pushes the new geometry
 * to the platform input session, but only while that session is the active one. Mode 1 takes a
 * purchase snapshot: it updates identity, refreshes, marks attributes as synced, persists
 * subscriber dimensions and info, then forwards the snapshot to the callback.
 */
package app.ui.actions

import app.dispatch5.PurchaseActionFunction
import billing.Dependencies
import cache.PreferenceCache
import app.remoteconfig.RemoteConfigStore
import dimensions.DimensionStore
import functions.OneArgFunction
import geometry.BoundsSupport
import handles.HandleChecks
import holder.Holder
import app.keys.PurchaseUtilsKt
import app.text.LogPrefixBuilder
import input.OffsetMapping
import app.text.TextFieldValue
import kotlin.jvm.internal.Lambda
import layout.Handle
import app.config.LogLevel
import logsetup.LogConfig
import logsetup.LogHolder
import org.json.JSONObject
import platform.WindowState
import platform.WindowStateImpl
import purchases.PurchaseSnapshot
import selection.TextInputController
import sync.Refresher
import text.TextRange
import updates.InfoUpdater
import util.Localizer

// mode 0 handles a text field layout change, mode 1 a purchase response.
class PurchaseResultHandler private constructor(
    val mode: Int,
    val enabled: Boolean,
    val owner: Any?,
    val extra: Any?,
    val key: Any?,
    val payload: Any?,
    val handler: Any?
) : Lambda<Any?>(1), OneArgFunction {

    /**
     * Field layout for mode 0: owner=state, extra=windowState, key=controller, payload=value,
     * handler=mapping; invoke casts the fields back in this order.
     */
    constructor(state: TextFieldState, enabled: Boolean, windowState: WindowState, controller: TextInputController, value: TextFieldValue, mapping: OffsetMapping) : this(0, enabled, state, windowState, controller, value, mapping)

    /**
     * Field layout for mode 1: enabled=updateIdentity, owner=dependencies, extra=identity,
     * key=userId, payload=attributes, handler=callback.
     */
    constructor(updateIdentity: Boolean, dependencies: Dependencies, identity: String, userId: String, attributes: Map<*, *>, callback: OneArgFunction) : this(1, updateIdentity, dependencies, identity, userId, attributes, callback)

    override fun invoke(arg: Any?): Any? {
        // Any mode other than 0 takes the purchase path.
        when (mode) {
            0 -> {
                val mapping = this.handler as OffsetMapping
                val handle = arg as Handle
                val value = this.payload as TextFieldValue
                val controller = this.key as TextInputController
                val state = this.owner as TextFieldState
                val cursorState = state.cursorVisible
                state.lastHandle = handle
                state.layoutState()?.first = handle
                if (enabled) {
                    if (state.mode() == SelectionMode.Selection) {
                        // The toolbar shows only when it was requested and the window reports
                        // focus; otherwise it is hidden on each layout pass.
                        if (state.toolbarRequested.value as Boolean && (extra as WindowStateImpl).focusedState.value as Boolean) {
                            controller.showToolbar()
                        } else {
                            controller.hideToolbar()
                        }
                        state.startHandleVisible.value = HandleChecks.isVisible(controller, true)
                        state.endHandleVisible.value = HandleChecks.isVisible(controller, false)
                        // In selection mode the cursor shows only for a collapsed selection, e.g.
                        // range 4..4.
                        cursorState.value = TextRange.isCollapsed(value.selection)
                    } else if (state.mode() == SelectionMode.Cursor) {
                        cursorState.value = HandleChecks.isVisible(controller, true)
                    }
                    OneShotSupport.syncLayout(state, value, mapping)
                    val layout = state.layoutState()
                    if (layout != null) {
                        val session = state.inputSession
                        if (session != null && state.isFocused()) {
                            val first = layout.first
                            if (first != null && first.isAttached()) {
                                val second = layout.second
                                if (second != null) {
                                    val result = layout.mode
                                    val action = PurchaseActionFunction(first, 2)
                                    val bounds = BoundsSupport.boundsOf(first)
                                    val localBounds = first.localBoundsOf(second, false)
                                    // Geometry goes out only if this session is still the
                                    // service's current one, so a replaced session cannot
                                    // overwrite the active platform layout.
                                    if ((session.service.currentSession.get()) == session) {
                                        session.platform.updateLayout(value, mapping, result, action, bounds, localBounds)
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                val snapshot = arg as PurchaseSnapshot
                // Identity is updated only when the flag was set at construction.
                if (enabled) {
                    ((owner as Dependencies).identityHolder as Holder).update(PurchaseUtilsKt.wrapId(extra as String))
                }
                ((owner as Dependencies).refresher as Refresher).refresh()
                ((owner as Dependencies).configStore as RemoteConfigStore).markAttributesSynced(key as String, payload as Map<String, dc.a_2>, Localizer.fromJson(snapshot.data))
                val store = (owner as Dependencies).dimensionStore as DimensionStore
                val userId = key as String
                val data = snapshot.data
                val dimensionsJson = data.optJSONObject("dimensions")
                val asOfValue = data.opt("as_of")
                // A non-numeric as_of, such as a string, counts as absent.
                val number: Number? = if (asOfValue is Number) asOfValue else null
                // Dimensions are only stored when both fields are present.
                if (dimensionsJson != null && number != null) {
                    // The JSON is rebuilt with as_of as a long before parsing and storing, so a
                    // value of 12.9 is stored as 12.
                    val json = JSONObject().put("dimensions", dimensionsJson).put("as_of", number.toLong()).toString()
                    val parsed = DimensionStore.parse(json)
                    // If parsing fails, nothing is stored and nothing is logged.
                    if (parsed != null) {
                        // The cached preference and the in-memory fields change together under the
                        // store lock, so code holding that lock sees rawJson and current
                        // consistent with each other.
                        synchronized(store.lock) {
                            val cache = store.storage as PreferenceCache
                            synchronized(cache) { cache.preferences.edit().putString(cache.keyFor(userId), json).apply() }
                            store.rawJson = json
                            store.current = parsed
                        }
                        val level = LogLevel.DEBUG
                        val logger = LogHolder.logger
                        // The message is built only when debug logging is enabled.
                        if (LogConfig.level.compareTo(level) <= 0) logger.d(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), "Stored " + parsed.items.size + " subscriber dimension(s) as of " + parsed.asOf + " from the purchase response.")
                    }
                } else if (dimensionsJson != null || number != null) {
                    val level = LogLevel.WARN
                    val logger = LogHolder.logger
                    if (LogConfig.level.compareTo(level) <= 0) logger.w("[Purchases] - " + level.name, "Ignoring the purchase response's subscriber dimensions: it needs both 'dimensions' and 'as_of'.")
                }
                // Info is persisted to the cache before the in-memory update, and the callback
                // runs last with the same snapshot.
                val updater = (owner as Dependencies).infoUpdater as InfoUpdater
                val info = snapshot.info
                val id = key as String
                (updater.cache as PreferenceCache).storeInfo(id, info)
                updater.update(id, info)
                (handler as OneArgFunction).invoke(snapshot)
                return Unit
            }
        }
    }
}
