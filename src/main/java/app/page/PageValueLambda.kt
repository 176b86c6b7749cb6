/*
 * Reads one property of a settings store per [kind], re-reading the store on each call.
 */
package app.page

import model.SettingsStore

class PageValueLambda(private val owner: SettingsStore, private val kind: Int) : () -> Any? {
    /**
     * Several kinds repeat the same read; for example, 0, 6, 11, 15, 19 and 24 all read name, and
     * any kind outside 0 to 28 also yields name.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> owner.name
        1 -> owner.description
        2 -> owner.summary()
        3 -> owner.progress()
        4 -> owner.queue.length()
        5 -> owner.status()
        6 -> owner.name
        7 -> owner.description
        8 -> owner.progress()
        9 -> owner.queue.length()
        10 -> owner.status()
        11 -> owner.name
        12 -> owner.progress()
        13 -> owner.queue.length()
        14 -> owner.status()
        15 -> owner.name
        16 -> owner.description
        // Kind 17 returns whether the queue has at least one entry, not its length.
        17 -> owner.queue.length() > 0
        18 -> owner.progress()
        19 -> owner.name
        20 -> owner.summary()
        21 -> owner.progress()
        22 -> owner.queue.length()
        23 -> owner.status()
        24 -> owner.name
        25 -> owner.description
        26 -> owner.progress()
        27 -> owner.queue.length()
        28 -> owner.status()
        else -> owner.name
    }
}
