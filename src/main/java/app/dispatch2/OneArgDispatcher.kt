/*
 * Routes a single argument to one of twenty-one small behaviours, picked by the integer kind and
 * applied to the untyped target. Each branch casts target and value to the types it expects, so a
 * mismatched pair fails with a ClassCastException. Some branches return a value: a string, a
 * boolean, a Result or a resolved font value. Others return Unit after mutating shared state under
 * that state's own lock, such as the range registry, a RangeSet, a Recomposer or a ControlGroup.
 */
package app.dispatch2

import app.bridge.BridgeOwner
import app.callbacks.Supplier
import app.channel.MethodResult
import app.collection.Batch
import app.collection.ControlGroup
import app.descriptors.Aggregate
import app.descriptors.ListHolder
import app.descriptors.internal.Group
import app.descriptors.internal.Source
import app.effects.Holder
import app.effects.Result
import app.effects.Task
import app.events.Event
import app.fonts.Request
import app.fonts.Resolver
import app.lists.CollectionHolder
import app.lists.CollectionOps
import app.maps.MapHolder
import app.ranges.RangeBox
import app.ranges.RangeInput
import app.ranges.RangeRegistry
import app.ranges.RangeSet
import app.ranges.RangeState
import app.runtime.Recomposer
import app.runtime.RecomposerState
import app.runtime.Sender
import app.strings.Lookup
import app.strings.StringMatch
import app.sync.Completer
import app.text.CommitTextCommand
import app.text.DeleteAllCommand
import app.text.DeleteSurroundingCodePointsCommand
import app.text.DeleteSurroundingCommand
import app.text.EditCommand
import app.text.FinishComposingTextCommand
import app.text.MoveCursorCommand
import app.text.SetComposingTextCommand
import app.text.SetSelectionCommand
import app.tree.Message
import app.tree.writer.Handler
import app.updates.Availability

import com.pritetia.belnelia.MainActivity

import java.util.Collections
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/** Runs one of several one-argument callbacks, selected by [kind], against [target]. */
class OneArgDispatcher(val target: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Uses p0 as the target and i as the kind; p1 is accepted but not stored.
     */
    constructor(i: Int, p0: Any?, p1: Any?) : this(p0, i)
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (target as Supplier).invoke()
        1 -> {
            val cb = (target as BridgeOwner).filter
            // A missing filter accepts every value; otherwise the filter's verdict is returned.
            if (cb != null) cb.accepts(value) else true
        }
        2 -> (target as Lookup).group(value as Int)
        3 -> {
            // Target is invoked as a function on the input, and the resulting state's ids are
            // added to the registry's open set; add returns a new set that is assigned back under
            // the registry lock.
            val s = (target as (Any?) -> Any?)(value as RangeInput) as RangeState
            synchronized(RangeRegistry.lock) {
                RangeRegistry.open = RangeRegistry.open.add(s.ids())
            }
            s
        }
        4 -> (target as RangeSet).let { rs ->
            synchronized(rs.lock) {
                val st = rs.current
                val positions = st.currentScope
                val dirty = st.currentToken
                val b0 = st.currentBatch
                // The first record in a scope creates a Batch, caches it on the state and files it
                // under the current scope key, so later records reuse that same batch.
                val effectiveBatch = b0 ?: Batch().also {
                    st.currentBatch = it
                    st.batches.put(positions, it)
                }
                st.record(value, dirty, positions, effectiveBatch)
            }
            Unit
        }
        5 -> {
            val h = target as Holder
            val scope = value as Event
            // Both parts are activated before the Result pairing the event with the holder is
            // built.
            h.primary.setActive(true)
            h.secondary.setActive(true)
            Result(scope, h)
        }
        // Printing the collection itself as a placeholder keeps toString from recursing into the
        // collection that contains it.
        6 -> (target as CollectionHolder).let { c -> if (value === c) "(this Collection)" else value.toString() }
        7 -> (target as MapHolder).let { h ->
            val e = value as Map.Entry<*, *>
            buildString {
                // Keys and values are each checked for self-reference separately, e.g. an entry
                // whose value is the map prints "k=(this Map)".
                append(if (e.key === h) "(this Map)" else e.key.toString())
                append('=')
                append(if (e.value === h) "(this Map)" else e.value.toString())
            }
        }
        8 -> (target as Completer).let { d ->
            val t = value as Throwable?
            d.complete(null)
            Unit
        }
        // Formats "name: label" for one index; an index outside names or entries throws.
        9 -> (target as Aggregate).let { p -> val index = value as Int; "${p.names[index]}: ${p.entries[index].label()}" }
        10 -> (target as Resolver).let { resolver ->
            val request = value as Request
            // Resolves a copy of the request with its first field cleared and weight, style,
            // synthesis and cache key kept, then returns the resolved value.
            resolver.resolve(Request(null, request.weight, request.style, request.synthesis, request.cacheKey)).value
        }
        11 -> (target as Source).let { h ->
            (value as ListHolder).items = h.elements as List<Any?>
            Unit
        }
        12 -> (target as Group).let { g -> val index = value as Int; "${g.names[index]}: ${g.item(index).label()}" }
        13 -> (target as Sender).let { s -> s.send(value); Unit }
        14 -> (target as Recomposer).let { r ->
            val cause = value as Throwable?
            val oe = CancellationException("Recomposer effect job completed")
            // The cancellation carries the incoming throwable as its cause, so the close cause
            // keeps the original failure.
            oe.initCause(cause)
            synchronized(r.stateLock) {
                val job = r.runnerJob
                if (job == null) {
                    r.closeCause = oe
                    // With no runner job, the state goes straight to ShutDown and the close cause
                    // is stored.
                    r.state.set(RecomposerState.ShutDown)
                } else {
                    // With a runner job, the state moves to ShuttingDown, the job is cancelled
                    // with the same exception, and the completion task gets the original cause.
                    r.state.set(RecomposerState.ShuttingDown)
                    job.cancel(oe)
                    // Clearing runnerJob under the lock means a later run of this branch takes the
                    // direct ShutDown path.
                    r.runnerJob = null
                    job.invokeOnCompletion(Task(5, r, cause))
                }
            }
            Unit
        }
        15 -> (target as ControlGroup).let { set ->
            (value as? RangeBox)?.let { mask ->
                mask.markFlag(4)
            }
            // RangeBox values get flag 4 set before insertion; any other value is added unchanged.
            set.add(value)
            Unit
        }
        16 -> (target as EditCommand).let { existing ->
            val incoming = value as EditCommand
            // The marker " > " flags the entry that is the same instance as the existing command;
            // three spaces keep other lines aligned.
            val label = if (existing === incoming) " > " else "   "
            // Text-bearing commands report only text length and cursor position, not the text
            // itself.
            val summary = when (val cmd = incoming) {
                is CommitTextCommand -> "CommitTextCommand(text.length=${cmd.text.text.length}, " +
                    "newCursorPosition=${cmd.newCursorPosition})"
                is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${cmd.text.text.length}, " +
                    "newCursorPosition=${cmd.newCursorPosition})"
                is SetSelectionCommand -> "$cmd"
                is DeleteSurroundingCommand -> "$cmd"
                is DeleteSurroundingCodePointsCommand -> "$cmd"
                is MoveCursorCommand -> "$cmd"
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: ${cmd::class.simpleName ?: "{anonymous EditCommand}"}"
            }
            label + summary
        }
        17 -> (target as MethodResult).let { call ->
            val availability = value as Availability
            val code = MainActivity.updateRequestCode
            // Availability 1 reports available=false, 2 reports available=true, and any other
            // value reports the "update_unavailable" error with no message or details.
            when (availability.updateAvailability()) {
                1 -> call.success(Collections.singletonMap("available", false))
                2 -> call.success(Collections.singletonMap("available", true))
                else -> call.error("update_unavailable", null, null)
            }
            Unit
        }
        18 -> (target as Handler).let { h ->
            val event = value as Message
            // The last registered name becomes the message type passed to the handler.
            val type = CollectionOps.lastItem(h.names) as String
            h.handle(type, event); Unit
        }
        19 -> (target as Ref.ObjectRef<Message>).let { r ->
            val m = value as Message; r.element = m; Unit
        }
        else -> (target as JSONObject).let { obj ->
            val key = value as String
            // Keys ending in "_at" or starting with "window_" are read as doubles and stringified,
            // so a missing "created_at" yields "NaN"; all other keys use optString.
            if (StringMatch.endsWith(key, "_at", false) ||
                StringMatch.startsWith(key, "window_", false)
            ) obj.optDouble(key).toString() else obj.optString(key)
        }
    }
}
