/*
 * Packs several unrelated stores into one class, and kind chooses how start, storage and
 * cachedBlock are read. As an interval list, addInterval appends runs and intervalAt finds the run
 * covering an index, caching its last hit. The range constructor walks such a list to build a
 * key-to-index table, which indexOf and keyAt read. Other modes pack rectangles into longs for
 * insertRect and withRect, render a path from parallel element and index arrays, and read or set a
 * view's content sensitivity through an activity. Each method expects the mode whose objects its
 * casts require.
 */
package app.ranges

import adapters.Adapter
import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.billing.tasks.AdapterFactory
import bounds.IndexErrors
import callbacks.RectReceiver
import channels.ContentSensitivityChannel
import checks.Checks
import collection.ObjectIntTable
import collection.ObjectIntTables
import content.IntervalContent
import descriptors.Descriptor
import descriptors.ElementKinds
import fields.FieldSpec
import layout.Interval
import layout.IntervalItem
import layout.IntervalKeyCollector
import layout.KeyIndexLookup
import paths.RemovedMarker
import patterns.FieldPattern
import pipeline.Chain
import search.IntervalSearch
import text.Strings
import vector.GrowableVector
import java.util.ArrayList

/**
 * Multi-purpose store; how [start], [storage] and [cachedBlock] are read
 * depends on [kind].
 */
class RangeStore : KeyIndexLookup {
    /**
     * Means the running total of interval sizes, the first covered index, a view id, the count of
     * packed longs or the deepest path level, depending on the mode.
     */
    @JvmField
    var start = 0
    @JvmField
    val kind: Int
    @JvmField
    var storage: Any? = null
    @JvmField
    var cachedBlock: Any? = null

    // Key index map over the intervals that intersect the given range
    constructor(nearestRange: IntRange, intervalContent: IntervalContent) {
        // The source list's start is its total item count, so last is clamped to count-1; e.g.
        // range 5..20 over 12 items keeps 5..11, which is 7 keys.
        kind = 2
        val intervals: RangeStore = intervalContent.getIntervals()
        val first = nearestRange.first
        if (first < 0) {
            Checks.fail("negative nearestRange.first")
            throw NullPointerException()
        }
        val last = minOf(nearestRange.last, intervals.start - 1)
        if (last < first) {
            val empty: ObjectIntTable = ObjectIntTables.EMPTY
            storage = empty
            cachedBlock = arrayOfNulls<Any?>(0)
            start = 0
        } else {
            val count = last - first + 1
            cachedBlock = arrayOfNulls<Any?>(count)
            // keyAt subtracts start to index into the key array, so index 5 maps to slot 0.
            start = first
            val map = ObjectIntTable(count)
            val collector = IntervalKeyCollector(first, last, map, this)
            val vector = intervals.storage as GrowableVector
            intervals.checkIndex(first)
            intervals.checkIndex(last)
            if (last < first) {
                throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            // The walk begins at the interval holding first and advances by interval sizes until a
            // run starts past last, so partly covered runs at both ends are visited.
            var index = IntervalSearch.findIntervalIndex(first, vector)
            var intervalStart = (vector.content[index] as Interval).start
            while (intervalStart <= last) {
                val interval = vector.content[index] as Interval
                collector.invoke(interval)
                intervalStart += interval.size
                index++
            }
            storage = map
        }
    }

    /**
     * Returns the index stored for the key, or -1 when the table has no entry for it.
     */
    override fun indexOf(key: Any?): Int {
        val ta = (storage as ObjectIntTable)
        val di = ta.findIndex(key)
        return if (di >= 0) ta.values[di] else -1
    }

    /**
     * Runs are laid end to end from the running start; e.g. sizes 3 then 4 give runs at 0 and 3
     * and a start of 7. A size of zero adds nothing, and a negative size is reported instead.
     */
    fun addInterval(size: Int, value: IntervalItem) {
        if (size >= 0) {
            if (size == 0) {
                return
            }
            val interval = Interval(start, size, value)
            start += size
            (storage as GrowableVector).add(interval)
            return
        }
        Checks.failArgument(Strings.appendNumber(size, "size should be >=0, but was "))
    }

    fun checkIndex(index: Int) {
        // Valid indices are 0 up to, but not including, the total item count held in start.
        if (index >= 0 && index < start) {
            return
        }
        val builder = Strings.builderAroundNumber(index, "Index ", ", size ")
        IndexErrors.reportOutOfRange(start, builder)
    }

    fun intervalAt(index: Int): Interval {
        checkIndex(index)
        // A cache hit needs cached.start <= index < cached.start + size; e.g. a run at 3 of size 4
        // serves indices 3..6. A miss searches the list and replaces the cache.
        val cached = cachedBlock as Interval?
        if (cached != null) {
            val first = cached.start
            if (index < cached.size + first && first <= index) {
                return cached
            }
        }
        val vector = storage as GrowableVector
        val slot = IntervalSearch.findIntervalIndex(index, vector)
        val interval = vector.content[slot] as Interval
        cachedBlock = interval
        return interval
    }

    fun contentSensitivity(): Int {
        val viewId = start
        // Below API level 35 no lookup is made and the fixed value 2 is returned. A missing view
        // is reported, and then 0 is returned.
        if (Build.VERSION.SDK_INT >= 35) {
            val view: View? = (storage as FragmentActivity).findViewById<View>(viewId)
            if (view != null) {
                return view.contentSensitivity
            }
            Checks.failLookup(Strings.surroundNumber(viewId, "FlutterView with ID ", "not found"))
            return 0
        }
        return 2
    }

    fun keyAt(index: Int): Any? {
        val keys = cachedBlock as Array<*>
        val offset = index - start
        if (offset >= 0) {
            if (offset <= keys.size - 1) {
                return keys[offset]
            }
        }
        return null
    }

    // Renders the path of the current elements, e.g. $.name[0]
    fun path(): String {
        val builder = StringBuilder("\$")
        // start is the deepest level, so start 1 renders two levels. For a named element at index
        // 0 followed by a list at index 2, the result is $.name[2]. A list index of -1 and
        // negative element indices are skipped, and removed entries add nothing.
        val depth = start + 1
        for (i in 0 until depth) {
            val element = (cachedBlock as Array<*>)[i]
            if (element is Descriptor) {
                val isList = element.kind() == ElementKinds.LIST
                val indices = storage as IntArray
                if (isList) {
                    if (indices[i] != -1) {
                        builder.append("[")
                        builder.append((storage as IntArray)[i])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = indices[i]
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(element.elementName(elementIndex))
                    }
                }
            } else if (element !== RemovedMarker.INSTANCE) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    // Each rect takes three longs: left/top, right/bottom, then flags, parent id and id
    fun insertRect(
        id: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        parentId: Int,
        bit62: Boolean,
        bit63: Boolean
    ) {
        // start counts the longs in use, and each rect takes three of them.
        val rects = storage as LongArray
        val index = start
        val newSize = index + 3
        start = newSize
        val length = rects.size
        // Both arrays grow to the larger of double the length and the needed size. cachedBlock
        // must be a LongArray, and it is resized in step.
        if (length <= newSize) {
            val max = maxOf(length * 2, newSize)
            storage = rects.copyOf(max)
            cachedBlock = (cachedBlock as LongArray).copyOf(max)
        }
        val packed = storage as LongArray
        // The low coordinate is masked to 32 bits so that a negative value cannot overwrite the
        // high half.
        packed[index] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        packed[index + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        val parent = parentId and 0x3ffffff
        // Bit 61 is always set. Bits 0-25 hold the id and bits 26-51 the parent, both cut to 26
        // bits, and bits 52-60 hold a distance that starts at zero.
        packed[index + 2] = ((if (bit63) 1L else 0L) shl 63) or ((if (bit62) 1L else 0L) shl 62) or (1L shl 61) or
            (0L shl 52) or (parent.toLong() shl 26) or (id and 0x3ffffff).toLong()
        if (parentId >= 0) {
            // Record the distance to the nearest earlier rect that carries the parent id
            for (previous in index - 3 downTo 0 step 3) {
                val flagsIndex = previous + 2
                val flags = packed[flagsIndex]
                if ((flags.toInt() and 0x3ffffff) == parent) {
                    packed[flagsIndex] = (flags and 0x1ff0000000000000L.inv()) or
                        (((index - previous) and 0x1ff).toLong() shl 52)
                    return
                }
            }
        }
    }

    fun setContentSensitivity(sensitivity: Int) {
        val viewId = start
        if (Build.VERSION.SDK_INT >= 35) {
            val view: View? = (storage as FragmentActivity).findViewById<View>(viewId)
            if (view != null) {
                // An unchanged value returns early and skips the redraw. A changed value is
                // written, and then invalidate makes the view redraw.
                if (view.contentSensitivity == sensitivity) {
                    return
                }
                view.contentSensitivity = sensitivity
                view.invalidate()
                return
            }
            Checks.failLookup(Strings.surroundNumber(viewId, "FlutterView with ID ", "not found"))
            return
        }
        Checks.fail("isSupported() should be called before attempting to set content sensitivity as it is not supported on this device.")
    }

    fun withRect(id: Int, receiver: RectReceiver) {
        val key = id and 0x3ffffff
        val rects = storage as LongArray
        val size = start
        var i = 0
        // Rects are scanned in steps of three over the used longs, and the receiver gets only the
        // first rect whose low 26 id bits match. If none matches, the receiver is never called.
        while (i < rects.size - 2 && i < size) {
            if ((rects[i + 2].toInt() and 0x3ffffff) == key) {
                val topLeft = rects[i]
                val bottomRight = rects[i + 1]
                receiver.onRect(
                    (topLeft shr 32).toInt(),
                    topLeft.toInt(),
                    (bottomRight shr 32).toInt(),
                    bottomRight.toInt()
                )
                return
            }
            i += 3
        }
    }

    override fun toString(): String {
        return when (kind) {
            7 -> path()
            else -> super.toString()
        }
    }

    /**
     * The handler is registered last, so the channel is given a store whose fields are already
     * set.
     */
    constructor(viewId: Int, activity: FragmentActivity, channel: ContentSensitivityChannel) {
        kind = 9
        storage = activity
        start = viewId
        cachedBlock = channel
        channel.handler = this
    }

    constructor(chain: Chain, cache: ArrayList<*>, endIndex: Int) {
        kind = 4
        storage = chain
        cachedBlock = cache
        start = endIndex
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    // Interval list
    constructor() {
        // An empty interval list with room for 16 runs before the vector grows; start begins at 0.
        kind = 1
        storage = GrowableVector(arrayOfNulls<Interval>(16))
    }

    constructor(adapter: Adapter, pattern: List<*>, field: FieldSpec, endIndex: Int) {
        kind = 6
        storage = adapter
        cachedBlock = FieldPattern(pattern, field)
        start = endIndex
    }

    constructor(adapterFactory: AdapterFactory) {
        kind = 5
        storage = adapterFactory
    }
}
