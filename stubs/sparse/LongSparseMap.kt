// Stand-in for Compose's LongSparseArray: values by long key (null capacity: the default).
package sparse

class LongSparseMap(capacity: Int?) : HashMap<Long, Any?>(capacity ?: 10)
