// Stand-in for emoji2's MetadataRepo (typeface with its metadata) and the loader handle posting on its executor.
package app.metadata

import android.graphics.Typeface

class HolderI(@JvmField val typeface: Typeface, @JvmField val metadata: Any?) {
    @JvmField val executor = Poster()

    // Runs what is posted to it when it can be run.
    class Poster {
        fun post(task: Any?) {
            (task as? Runnable)?.run()
        }
    }
}
