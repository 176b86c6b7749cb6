/*
 * Acts as a function reference whose kind picks which method of the bound receiver receives the
 * single argument. The first seven constructor parameters go unchanged to the superclass; only
 * kind is kept here. invoke casts receiver and value to the types that kind expects, then either
 * returns the receiver's result or returns Unit after a side effect. Some branches carry their own
 * logic: turning key events into committed text or editing actions, parsing an audiences JSON blob
 * into a map, and logging a billing failure before converting it to a PurchasesError for the
 * sink's error callback.
 */
package app.billing

import android.view.KeyCharacterMap
import android.view.KeyEvent

import app.dispatch2.ErrorMessageFormatter

import app.purchases.ui.PaywallScroller

import bg.StringMatch

import d2.Releasable
import d2.ResourceUtils

import e1.Node

import eg.ErrorSink

import app.ui.actions.DeferredAction
import app.ui.actions.KeyActionHandler
import app.ui.actions.KeyInputState

import ia.LogConfig
import ia.LogHolder
import ia.LogIntent
import ia.LogSwitchMap

import j1.HostedNode
import j1.NodeHost

import ja.AudienceParser
import ja.AudienceRule

import jb.EventSink

import kotlin.jvm.internal.Ref

import m.EditorOps

import m0.EditingBuffer

import md.StringProvider
import md.ViewController

import app.decoding.RangeUtils

import purchases.hybrid.PurchasesHybridUtils

import nb.AppUserIdDispatcher

import app.format.FormatInfo

import ng.JsonException

import purchases.core2.RefreshFailed
import purchases.core2.RefreshState
import purchases.core2.RefreshSucceeded
import purchases.core2.TokenCache

import app.lambdas.UiSupport

import sf.NoArgAction
import sf.OneArgFunction

import sg.ElementSerializer
import sg.JsonNode
import sg.JsonObject
import sg.JsonUtils

import app.text.CommitText
import app.text.LogPrefixBuilder
import app.text.TextFieldValue

import app.keys.KeyEventWrapper
import app.keys.PurchaseUtilsKt

import app.paywall4.PaywallConfig
import app.paywall4.PaywallConfigSource

import w6.BillingResult

import app.config.ConfigStore
import app.config.JsonHolder
import app.config.LogLevel
import app.config.PurchasesError

class ReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    kind: Int
) :
    kotlin.jvm.internal.j_2(arity, receiver, owner, name, signature, flags, extraFlags),
    OneArgFunction {
    /**
     * Selects the branch of invoke; the bound receiver must have the type that branch casts to, or
     * the call throws ClassCastException.
     */
    @JvmField
    val kind: Int

    init {
        this.kind = kind
    }

    /**
     * receiver is the object bound at construction. Some branches cast it only as a type check and
     * never use it.
     */
    public override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val error = value as PurchasesError
                val listener = (receiver as TextureVideoView).listener()
                // With no listener the error is dropped and Unit is still returned.
                if (listener != null) {
                    listener.onError(error)
                }
                return Unit
            }

            1 -> {
                // Any Number is truncated to Int for the direction, and the receiver's answer is
                // returned as is.
                val direction: Int = (value as Number).toInt()
                return (receiver as PaywallScroller).canScrollHorizontally(direction)
            }

            2 -> {
                val direction: Int = (value as Number).toInt()
                return (receiver as PaywallScroller).canScrollVertically(direction)
            }

            3 -> {
                val key = value as String
                return (receiver as StringProvider).get(key)
            }

            4 -> {
                val interactive: Boolean = value as Boolean
                (receiver as PaywallScroller).setInteractive(interactive)
                return Unit
            }

            5 -> {
                val error = value as Throwable
                (receiver as ErrorSink).report(error)
                return Unit
            }

            6 -> {
                val count: Int = (value as Number).toInt()
                (receiver as ViewController).setCount(count)
                return Unit
            }

            7 -> {
                val info = value as FormatInfo
                (receiver as ViewController).show(info)
                return Unit
            }

            8 -> {
                // Kind 8 first tries to turn the event into typed text; if none results, it tries
                // a mapped editing action. The returned flag is false whenever neither path
                // applies or the field is disabled for that path.
                val event: KeyEvent = (value as KeyEventWrapper).event
                val input = receiver as KeyInputState
                val currentText = input.currentText
                val enabled = input.enabled
                var handled = true
                val commit: CommitText?
                if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val deadKey = input.deadKey
                    val unicodeChar = event.unicodeChar
                    var codePoint: Int?
                    if ((0x80000000.toInt() and unicodeChar) != 0) {
                        // Dead key: remember its accent and combine it with the next key
                        deadKey.pending = unicodeChar and 0x7fffffff
                        // A dead key by itself commits nothing.
                        codePoint = null
                    } else {
                        val pending = deadKey.pending
                        if (pending != null) {
                            deadKey.pending = null
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character. The plain character is then committed and the accent is
                            // lost; either way the pending accent is cleared first.
                            val deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                            codePoint = deadChar
                            if (deadChar == 0) {
                                codePoint = null
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar
                            }
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the text may hold two chars.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        commit = CommitText(text, 1)
                    } else {
                        commit = null
                    }
                } else {
                    commit = null
                }
                if (commit != null) {
                    // Typed text on a disabled field is not committed and the method returns
                    // false.
                    if (enabled) {
                        input.commit(UiSupport.listOf(commit))
                        currentText.value = null
                    } else {
                        handled = false
                    }
                } else if (PurchaseUtilsKt.keyActionToType(event) == 2) {
                    val action: Int = input.keyMapping.actionFor(event)
                    // An action of 0 means the event has no mapping, so it is reported as
                    // unhandled.
                    if (action != 0) {
                        // 1 marks actions that change the text and so need an enabled field
                        val editsText: Int = when (action) {
                            in 1..17, in 26..43 -> 0
                            in 18..25, in 44..48 -> 1
                            else -> throw NullPointerException()
                        }
                        if (editsText == 0 || enabled) {
                            // The handler can set this flag to report whether it handled the
                            // action; it starts as handled.
                            val result = Ref.BooleanRef()
                            result.element = true
                            val handler = KeyActionHandler(action, input, result)
                            val current: TextFieldValue = input.value
                            // The action edits a buffer built from the current value, so the field
                            // changes only through onValueChange below.
                            val buffer = EditingBuffer(current, input.mapping, input.textState.layout(), currentText)
                            handler.invoke(buffer)
                            val sameSelection: Boolean = RangeUtils.equal(buffer.selection, current.selection)
                            val text = buffer.text
                            // onValueChange is called only when text or selection differs, so
                            // unchanged actions such as a failed move produce no update.
                            if (!sameSelection || text != current.text) {
                                input.onValueChange.invoke(current.copy(text, buffer.selection))
                            }
                            val composing = input.composing
                            if (composing != null) {
                                // The composing state is flagged after every action that runs,
                                // even when nothing changed.
                                composing.changed = true
                            }
                            handled = result.element
                        } else {
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }

            9 -> {
                val node: Node = value as HostedNode
                receiver as NodeHost
                val delegate = node.delegate
                // Only delegates implementing Releasable are released; others are left as they
                // are.
                if (delegate is Releasable) {
                    ResourceUtils.release(delegate)
                }
                return Unit
            }

            10 -> {
                val bytes = value as ByteArray
                receiver as AudienceParser
                val root: JsonObject
                try {
                    val json = JsonHolder.json
                    val text = StringMatch.decode(bytes)
                    // The bytes are decoded to text, parsed as JSON and required to be an object.
                    // A JsonException or IllegalArgumentException here is logged and yields null
                    // rather than an empty map.
                    root = JsonUtils.asObject(json.parse(text, ElementSerializer.instance) as JsonNode)
                } catch (e: JsonException) {
                    LogHolder.logger.error("[Purchases] - ERROR", "Failed to parse the audiences blob as JSON.", e)
                    return null
                } catch (e: IllegalArgumentException) {
                    LogHolder.logger.error("[Purchases] - ERROR", "The audiences blob is not a JSON object.", e)
                    return null
                }
                val list = ArrayList<Pair<String, Any?>>()
                for (entry in root.entries) {
                    val key = entry.key as String
                    val element = entry.value as JsonNode
                    // Each audience is decoded on its own, so a malformed rule is logged and
                    // skipped without discarding the others. Only JsonException is caught at this
                    // level.
                    val pair: Pair<String, Any?>? = try {
                        val json = JsonHolder.json
                        val rule = json.decodeElement(AudienceRule.serializer(), element)
                        Pair(key, rule)
                    } catch (e: JsonException) {
                        LogHolder.logger.error(
                            "[Purchases] - ERROR",
                            EditorOps.concat(
                                "Ignoring audience '", key,
                                "' in the audiences blob: it could not be parsed."
                            ),
                            e
                        )
                        null
                    }
                    if (pair != null) {
                        list.add(pair)
                    }
                }
                // An empty JSON object gives an empty map.
                return list.toMap()
            }

            11 -> {
                (receiver as EventSink).onEvent(value)
                return Unit
            }

            12 -> {
                val result = value as BillingResult
                val sink = receiver as EventSink
                // The same message feeds both the log line and the PurchasesError built below.
                val message = sink.description() + " - " + ErrorMessageFormatter.describe(result)
                val intent = LogIntent.GOOGLE_ERROR
                // Wrapping the message lets the level-gated branches build it only when the level
                // passes; the error branch always builds it.
                val lazyMessage = LazyMessage(intent, message, 8)
                // LogSwitchMap.cases turns the intent's ordinal into a case number, and each group
                // of numbers routes to one log level. A number outside these groups logs nothing.
                when (LogSwitchMap.cases[intent.ordinal]) {
                    1, 5, 8, 9 -> {
                        val level = LogLevel.DEBUG
                        val logger = LogHolder.logger
                        // Logs only when the configured level compares at or below DEBUG; the WARN
                        // and INFO branches gate the same way.
                        if (LogConfig.level.compareTo(level) <= 0) {
                            val prefix = LogPrefixBuilder.build(level, StringBuilder("[Purchases] - "))
                            val msg = lazyMessage.invoke() as String
                            logger.d(prefix, msg)
                        }
                    }

                    2, 6, 12, 14 -> {
                        // Errors are logged with no level check.
                        LogHolder.logger.error("[Purchases] - ERROR", lazyMessage.invoke() as String, null)
                    }

                    3, 10, 11, 13 -> {
                        val level = LogLevel.WARN
                        val logger = LogHolder.logger
                        if (LogConfig.level.compareTo(level) <= 0) {
                            logger.w(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), lazyMessage.invoke() as String)
                        }
                    }

                    4, 7 -> {
                        val level = LogLevel.INFO
                        val logger = LogHolder.logger
                        if (LogConfig.level.compareTo(level) <= 0) {
                            logger.i(LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")), lazyMessage.invoke() as String)
                        }
                    }
                }
                val onError = sink.onError
                // Whether or not anything was logged, the response code and message always become
                // a PurchasesError, which is logged again and passed to the sink's onError.
                val error: PurchasesError = PurchasesHybridUtils.toPurchasesError(result.responseCode, message)
                LogHolder.logError(error)
                onError.invoke(error)
                return Unit
            }

            13 -> {
                val key = value as String
                return (receiver as StringProvider).get(key)
            }

            14 -> {
                val text = value as String
                receiver as PaywallConfigSource
                val json = PaywallConfig.json
                // Unlike the audiences blob, a parse failure here is not caught and reaches the
                // caller.
                return json.parse(text, PaywallConfig.serializer()) as PaywallConfig
            }

            15 -> {
                val key = value as String
                return (receiver as StringProvider).get(key)
            }

            16 -> {
                val key = value as String
                return (receiver as StringProvider).get(key)
            }

            17 -> {
                val key = value as String
                return (receiver as StringProvider).get(key)
            }

            18 -> {
                val state = value as RefreshState
                val dispatcher = receiver as AppUserIdDispatcher
                if (state is RefreshSucceeded) {
                    // Success schedules a deferred action carrying the new state; failure only
                    // calls provider.get(), whose result is discarded. Any other state does
                    // nothing.
                    dispatcher.scheduler.invoke(DeferredAction(26, dispatcher, state))
                } else if (state is RefreshFailed) {
                    dispatcher.provider.get()
                }
                return Unit
            }

            19 -> {
                val action = value as NoArgAction
                val store = receiver as ConfigStore
                ConfigStore.defaultKey
                store.enqueue(action)
                return Unit
            }

            20 -> {
                val action = value as NoArgAction
                (receiver as ConfigStore).enqueue(action)
                return Unit
            }

            21 -> {
                val key = value as String
                // The cache key is prefixed, so key "abc" reads "RC-access-abc".
                return (receiver as TokenCache).readCache("RC-access-$key")
            }

            else -> {
                val key = value as String
                // Kinds above 21 and negative kinds all land here and read the string from the
                // StringProvider.
                return (receiver as StringProvider).get(key)
            }
        }
    }
}
