/*
 * Keeps long values in an array-backed min-heap and gives each insertion a stable handle that
 * tracks where its value currently sits. values and handles run in parallel by heap index.
 * positions maps a handle in use to its heap index, and an unused handle to the next free handle,
 * forming the free list that starts at freeHead. insert claims a handle and sifts the new value
 * upward, and swap keeps all three arrays consistent at each step. All three arrays must already
 * be assigned before insert is called.
 */
package app.ranges

/**
 * Binary min-heap of long values. Each inserted value gets a handle; freed
 * handles are kept in a free list inside [positions].
 */
class LongHeap {
    @JvmField
    var size = 0
    @JvmField
    var freeHead = 0
    @JvmField
    var values: Any? = null
    @JvmField
    var handles: Any? = null
    @JvmField
    var positions: Any? = null

    fun insert(value: Long): Int {
        val required = this.size + 1
        val oldValues = this.values as LongArray
        val length = oldValues.size
        // Both parallel arrays double together so they keep the same length; e.g. 8 full slots
        // grow to 16.
        if (required > length) {
            val newLength = length * 2
            val newValues = LongArray(newLength)
            val newHandles = IntArray(newLength)
            oldValues.copyInto(newValues, 0, 0, oldValues.size)
            (handles as IntArray).copyInto(newHandles)
            this.values = newValues
            handles = newHandles
        }
        var index = this.size
        this.size = index + 1
        val positionsLength = (this.positions as IntArray).size
        // Handles run out once freeHead reaches the end. In the doubled array each new slot points
        // to the next one, so a 4-slot array becomes 8 slots with slots 4..7 holding 5..8; the
        // copy restores slots 0..3.
        if (freeHead >= positionsLength) {
            val newLength = positionsLength * 2
            // Every new slot points to the next one as the free list
            val newPositions = IntArray(newLength) { it + 1 }
            (this.positions as IntArray).copyInto(newPositions)
            this.positions = newPositions
        }
        val handle = freeHead
        val currentPositions = this.positions as IntArray
        // The handle is popped off the free list before its slot is overwritten with a heap index.
        freeHead = currentPositions[handle]
        val heap = this.values as LongArray
        heap[index] = value
        (handles as IntArray)[index] = handle
        currentPositions[handle] = index
        var parent: Int
        while (index > 0) {
            // The parent of index i is (i-1)/2; e.g. index 5 gives 2. The climb stops at a parent
            // less than or equal to the value, so a new value never rises above an equal one.
            parent = ((index + 1) shr 1) - 1
            if (heap[parent].compareTo(value) <= 0) {
                break
            }
            swap(parent, index)
            index = parent
        }
        return handle
    }

    fun swap(first: Int, second: Int) {
        val heap = this.values as LongArray
        val heapHandles = this.handles as IntArray
        val heapPositions = this.positions as IntArray
        val value = heap[first]
        heap[first] = heap[second]
        heap[second] = value
        val firstHandle = heapHandles[first]
        val secondHandle = heapHandles[second]
        heapHandles[first] = secondHandle
        heapHandles[second] = firstHandle
        // Positions are rewritten by handle after the exchange, so each handle still finds its own
        // value.
        heapPositions[secondHandle] = first
        heapPositions[firstHandle] = second
    }
}
