/*
 * Holds one target and, chosen by a fixed kind, turns each call's argument into one action on it:
 * minting a numbered entry, forwarding a map, resuming a coroutine, scaling a number, or storing a
 * flag. The one-argument constructor picks the scaling case, and the no-argument one picks the
 * flag case with no holder.
 */
package app.ranges

import listeners.MapConsumer
import state.BooleanHolder
import kotlin.coroutines.Continuation

class DispatchFunction : (Any?) -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    var target: Any? = null

    constructor(function: (Any?) -> Any?) {
        kind = 3
        target = function
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val source = o as EntrySource
                // Ids are taken under a shared lock, so concurrent calls each get a distinct id;
                // e.g. nextId 7 returns 7 and leaves 8.
                val id = synchronized(EntryIds.lock) {
                    val current = EntryIds.nextId
                    EntryIds.nextId = 1 + current
                    current
                }
                val callback = target as (Any?) -> Any?
                return Entry(id, source, callback)
            }
            1 -> {
                val map = o as Map<*, *>
                (target as MapConsumer).consume(map)
                return null
            }
            2 -> {
                val continuation = target as Continuation<Unit>
                val unit = Unit
                continuation.resumeWith(Result.success(unit))
                return unit
            }
            3 -> {
                // Integer division truncates; e.g. 2,500,000,000 becomes 2500.
                val longValue = (o as Number).toLong()
                // Nanoseconds to milliseconds
                return (target as (Any?) -> Any?).invoke(longValue / 1000000L)
            }
            else -> {
                // Kind 4 and any unlisted kind land here; with a null holder the argument is only
                // cast, and Unit is returned.
                val booleanValue = o as Boolean
                val holder = target as BooleanHolder?
                if (holder != null) {
                    holder.value = booleanValue
                }
                return Unit
            }
        }
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor() {
        kind = 4
    }
}
