/*
 * Applies one of several a1_2 helpers to each element of a captured list, or, for kind 5, collects
 * ids that are missing from a lookup map. Every kind except 5 takes an a1_2 as p1 and calls k, j
 * or g on it for each item, cast to b1_2 with zero offsets, in list order.
 */
package app.dispatch4

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

class ForEachLambda : Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField val kind: Int
    /**
     * Kind 5 appends to this list, so its contents grow across calls.
     */
    @JvmField val items: ArrayList<Any?>

    constructor(kind: Int, items: ArrayList<Any?>) : super(1) {
        this.kind = kind
        this.items = items
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val sampler = p1 as a1_2
                items.forEach { item ->
                    a1_2.k(sampler, item as b1_2, 0, 0)
                }
                return Unit
            }
            1 -> {
                val sampler = p1 as a1_2
                items.forEach { item ->
                    a1_2.j(sampler, item as b1_2, 0, 0)
                }
                return Unit
            }
            2 -> {
                val sampler = p1 as a1_2
                // An index loop from 0 to last; an empty list gives last = -1 and skips the loop,
                // the same result as forEach.
                val last = items.size - 1
                if (last >= 0) {
                    var idx = 0
                    while (true) {
                        a1_2.j(sampler, items[idx] as b1_2, 0, 0)
                        if (idx == last) break
                        idx++
                    }
                }
                return Unit
            }
            3 -> {
                val sampler = p1 as a1_2
                items.forEach { item ->
                    a1_2.j(sampler, item as b1_2, 0, 0)
                }
                return Unit
            }
            4 -> {
                val sampler = p1 as a1_2
                items.forEach { item ->
                    a1_2.g(sampler, item as b1_2, 0, 0)
                }
                return Unit
            }
            5 -> {
                val id = p1 as String
                // An id is added only when the map from nd.c0_2.a() has no entry for it or maps it
                // to null. Calling again with the same unknown id adds it again, so the list can
                // hold duplicates. This branch returns null, not Unit.
                val option = (nd.c0_2.a().value as Map<*, *>)[id] as nd.c0_2?
                if (option == null) {
                    items.add(id)
                }
                return null
            }
            else -> {
                val sampler = p1 as a1_2
                items.forEach { item ->
                    a1_2.g(sampler, item as b1_2, 0, 0)
                }
                return Unit
            }
        }
    }
}
