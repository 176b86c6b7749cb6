/*
 * Serves a lazy list by mapping an index to a key, a content type and composable content, and a
 * key back to an index. Keys come from saveableState first and fall back to the source's default
 * key. Types and content are found by locating the interval that holds the index and using the
 * offset inside it. Equality and hash depend only on source.
 */
package app.compose

import app.ranges.b0_2

class LazyItemProvider(val slots: ListState, val source: IntervalContent, val itemContent: ItemScope, val saveableState: b0_2) : d0.w_2 {

    @Override
    override fun c(index: Int): Any {
        var key = saveableState.f(index)
        if (key == null) key = source.defaultKey(index)
        return key
    }

    @Override
    override fun d(index: Int): Any? {
        val interval = source.intervals.d(index)
        return interval.c.type.invoke(index - interval.a)
    }

    @Override
    override fun b(): Int {
        return source.intervalList().b
    }

    @Override
    override fun a(key: Any?): Int {
        return saveableState.a(key)
    }

    @Override
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        val otherProvider = other as LazyItemProvider
        return source == otherProvider.source
    }

    @Override
    override fun hashCode(): Int {
        return source.hashCode()
    }

    @Override
    override fun e(index: Int, key: Any?, composer: s0.r, changed: Int) {
        composer.a0(-462424778)
        val changedFlags = changed or (if (composer.d(index)) 4 else 2) or
                (if (composer.h(key)) 32 else 16) or
                if (composer.f(this)) 256 else 128
        // Index, key and this each add one bit, 4 or 2, 32 or 16, and 256 or 128, based on
        // composer.d, h and f. The mask 0x93 equal to 146 means all three gave the lower bit and
        // bit 1 is clear; state.S() is called only then, and only if composer.B() is true.
        if (changedFlags and 0x93 != 146 || !composer.B()) {
            qc.e_2.k(key, index, slots.itemState, a1.l_2.d(-824725566, IndexedLambda(this, index, 0), composer), composer, (changedFlags shl 3 and 0x70) or (changedFlags shr 3 and 14) or 3072)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope == null) return
        // The scope gets a RecomposeLambda of kind 0, which calls e again with the same index and
        // key.
        scope.d = RecomposeLambda(this, index, key, changed, 0)
    }
}
