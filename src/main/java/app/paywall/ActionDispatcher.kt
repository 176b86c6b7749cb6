/*
 * Adapts one argument into the shape a stored callback expects, and the integer variant fixed at
 * construction picks the adaptation. Most variants cast the argument to one type, wrap it in an
 * event or result object, forward it and return Unit. Variants 2 and 3 instead turn a packed size
 * into a PackedOffset built from the callback's numeric answer. Any variant outside 0 to 13 treats
 * the argument as a purchase failure, logs it through the shared sink and level, then forwards it.
 * A wrong argument type for the chosen variant throws ClassCastException.
 */
package app.paywall

import actions.PaywallAction
import billing.FailureResult
import billing.ItemChoice
import billing.LogSeverity
import billing.PurchaseFailure
import billing.PurchaseInfo
import billing.SuccessResult
import catalog.StoreItem
import events.ItemSelectedEvent
import functions.OneArgFunction
import geometry.PackedOffset
import geometry.PackedSize
import kotlin.jvm.internal.Lambda
import logging.CurrentLogLevel
import logging.CurrentLogSink
import logging.LogTopic
import logging.LogTopicCases
import app.billing.ErrorMessageSupplier
import packing.PackUtils
import selection.SelectableItem
import shared.Outlines
import status.CompletedStatus
import status.PendingStatus
import status.SkippedStatus
import status.Status

// Several one-argument callback adapters share this class; the variant picks one.
class ActionDispatcher(val callback: OneArgFunction?, val variant: Int) : Lambda<Any?>(1), OneArgFunction {
    /**
     * Variants 0, 2, 3, 4 and 5 dereference the callback with !!, so they throw
     * NullPointerException when built with a null callback. Every other variant quietly skips a
     * null callback.
     */
    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                val event = ItemSelectedEvent(o as SelectableItem)
                callback!!.invoke(event)
                return Unit
            }
            1 -> {
                // The nullable cast lets a null status through. Null fails every is-check below,
                // so nothing is forwarded for it, nor for a pending or skipped status.
                val status = o as Status?
                if (status !is PendingStatus && status !is SkippedStatus && status is CompletedStatus) {
                    val callback = this.callback
                    if (callback != null) {
                        callback.invoke(status)
                    }
                }
                return Unit
            }
            2 -> {
                // The low 32 bits of the packed size hold the height.
                val height = ((o as PackedSize).packedValue and 0xffffffffL).toInt()
                // The callback receives the height as an Int and must return a Number. Its Int
                // part is packed with 0. For example, a return value of 48.7 is truncated to 48
                // before PackUtils.packInts(0, 48).
                val packed = PackUtils.packInts(0, (callback!!.invoke(height) as Number).toInt())
                return PackedOffset(packed)
            }
            3 -> {
                // This is the same computation as variant 2, so both variants give the same offset
                // for the same size and callback.
                val height = ((o as PackedSize).packedValue and 0xffffffffL).toInt()
                val packed = PackUtils.packInts(0, (callback!!.invoke(height) as Number).toInt())
                return PackedOffset(packed)
            }
            4 -> {
                // Variants 4 and 5 forward the action object unchanged.
                val action = o as PaywallAction
                callback!!.invoke(action)
                return Unit
            }
            5 -> {
                val action = o as PaywallAction
                callback!!.invoke(action)
                return Unit
            }
            6 -> {
                // Variants 6, 7 and 8 differ only in the second ItemChoice argument: true, null
                // and false respectively.
                val item = o as StoreItem
                val callback = this.callback
                if (callback != null) {
                    callback.invoke(ItemChoice(item, true))
                }
                return Unit
            }
            7 -> {
                val item = o as StoreItem
                val callback = this.callback
                if (callback != null) {
                    callback.invoke(ItemChoice(item, null))
                }
                return Unit
            }
            8 -> {
                val item = o as StoreItem
                val callback = this.callback
                if (callback != null) {
                    callback.invoke(ItemChoice(item, false))
                }
                return Unit
            }
            9 -> {
                // Variants 9 and 12 wrap a failure in FailureResult, while 10, 11 and 13 wrap
                // purchase info in SuccessResult. Each of them does nothing when the callback is
                // null.
                val failure = o as PurchaseFailure
                val callback = this.callback
                if (callback != null) {
                    callback.invoke(FailureResult(failure))
                }
                return Unit
            }
            10 -> {
                val info = o as PurchaseInfo
                val callback = this.callback
                if (callback != null) {
                    callback.invoke(SuccessResult(info))
                }
                return Unit
            }
            11 -> {
                val info = o as PurchaseInfo
                val callback = this.callback
                if (callback != null) {
                    callback.invoke(SuccessResult(info))
                }
                return Unit
            }
            12 -> {
                val failure = o as PurchaseFailure
                val callback = this.callback
                if (callback != null) {
                    callback.invoke(FailureResult(failure))
                }
                return Unit
            }
            13 -> {
                val info = o as PurchaseInfo
                val callback = this.callback
                if (callback != null) {
                    callback.invoke(SuccessResult(info))
                }
                return Unit
            }
            else -> {
                // This is the fallback for every other variant, negatives included, and the
                // argument must be a PurchaseFailure.
                val failure = o as PurchaseFailure
                val topic = LogTopic.GOOGLE_ERROR
                // The supplier is only invoked inside a logging branch. In the debug, info and
                // warn branches, the message text is never built when the current level filters it
                // out.
                val message = ErrorMessageSupplier(topic, failure, 6)
                // Logs the failure at the severity mapped to the topic before forwarding it.
                when (LogTopicCases.byOrdinal[topic.ordinal]) {
                    // The topic is fixed, so at most one branch runs, and which one depends on the
                    // LogTopicCases table. An ordinal with no case logs nothing but still reaches
                    // the forwarding below.
                    1 -> {
                        val level = LogSeverity.DEBUG
                        val sink = CurrentLogSink.sink
                        // The line is written only when the configured level compares less than or
                        // equal to this branch's severity.
                        if (CurrentLogLevel.level.compareTo(level) <= 0) {
                            val tag = Outlines.tagWithLevel(level, StringBuilder("[Purchases] - "))
                            val text = message.invoke() as String?
                            sink.d(tag, text)
                        }
                    }
                    // Error branches write unconditionally, whatever the current level. They use a
                    // fixed tag and pass null as the third argument.
                    2 -> CurrentLogSink.sink.e("[Purchases] - ERROR", message.invoke() as String?, null)
                    3 -> {
                        val level = LogSeverity.WARN
                        val sink = CurrentLogSink.sink
                        if (CurrentLogLevel.level.compareTo(level) <= 0) {
                            sink.w(Outlines.tagWithLevel(level, StringBuilder("[Purchases] - ")), message.invoke() as String?)
                        }
                    }
                    4 -> {
                        val level = LogSeverity.INFO
                        val sink = CurrentLogSink.sink
                        if (CurrentLogLevel.level.compareTo(level) <= 0) {
                            sink.i(Outlines.tagWithLevel(level, StringBuilder("[Purchases] - ")), message.invoke() as String?)
                        }
                    }
                    5 -> {
                        val level = LogSeverity.DEBUG
                        val sink = CurrentLogSink.sink
                        if (CurrentLogLevel.level.compareTo(level) <= 0) {
                            val tag = Outlines.tagWithLevel(level, StringBuilder("[Purchases] - "))
                            val text = message.invoke() as String?
                            sink.d(tag, text)
                        }
                    }
                    6 -> CurrentLogSink.sink.e("[Purchases] - ERROR", message.invoke() as String?, null)
                    7 -> {
                        val level = LogSeverity.INFO
                        val sink = CurrentLogSink.sink
                        if (CurrentLogLevel.level.compareTo(level) <= 0) {
                            sink.i(Outlines.tagWithLevel(level, StringBuilder("[Purchases] - ")), message.invoke() as String?)
                        }
                    }
                    8 -> {
                        val level = LogSeverity.DEBUG
                        val sink = CurrentLogSink.sink
                        if (CurrentLogLevel.level.compareTo(level) <= 0) {
                            val tag = Outlines.tagWithLevel(level, StringBuilder("[Purchases] - "))
                            val text = message.invoke() as String?
                            sink.d(tag, text)
                        }
                    }
                    9 -> {
                        val level = LogSeverity.DEBUG
                        val sink = CurrentLogSink.sink
                        if (CurrentLogLevel.level.compareTo(level) <= 0) {
                            val tag = Outlines.tagWithLevel(level, StringBuilder("[Purchases] - "))
                            val text = message.invoke() as String?
                            sink.d(tag, text)
                        }
                    }
                    10 -> {
                        val level = LogSeverity.WARN
                        val sink = CurrentLogSink.sink
                        if (CurrentLogLevel.level.compareTo(level) <= 0) {
                            sink.w(Outlines.tagWithLevel(level, StringBuilder("[Purchases] - ")), message.invoke() as String?)
                        }
                    }
                    11 -> {
                        val level = LogSeverity.WARN
                        val sink = CurrentLogSink.sink
                        if (CurrentLogLevel.level.compareTo(level) <= 0) {
                            sink.w(Outlines.tagWithLevel(level, StringBuilder("[Purchases] - ")), message.invoke() as String?)
                        }
                    }
                    12 -> CurrentLogSink.sink.e("[Purchases] - ERROR", message.invoke() as String?, null)
                    13 -> {
                        val level = LogSeverity.WARN
                        val sink = CurrentLogSink.sink
                        if (CurrentLogLevel.level.compareTo(level) <= 0) {
                            sink.w(Outlines.tagWithLevel(level, StringBuilder("[Purchases] - ")), message.invoke() as String?)
                        }
                    }
                    14 -> CurrentLogSink.sink.e("[Purchases] - ERROR", message.invoke() as String?, null)
                    else -> {
                    }
                }
                // Forwarding happens after logging, whichever branch ran.
                val callback = this.callback
                if (callback != null) {
                    callback.invoke(FailureResult(failure))
                }
                return Unit
            }
        }
    }
}
