// Stand-in for the text library's savers, each restoring a value from its saved form.
package app.decoding

import graphics.Pace
import layout.Ext
import layout.Flags
import layout.Mode
import layout.Pref
import layout.Rec
import locale.Kind
import typeface.Window
import units.Stamp

/**
 * Each Restorer keeps only a restore function, unlike Compose's Saver, which also has a save step.
 */
object Registry {
    class Restorer(val function: (Any?) -> Any?)

    @JvmField val valueStyle = Restorer { ValueStyle(it) }
    @JvmField val stamp = Restorer { Stamp(it as Long) }
    @JvmField val mode = Restorer { Mode(it) }
    @JvmField val flags = Restorer { Flags(it) }
    @JvmField val window = Restorer { Window(it as Int) }
    @JvmField val ext = Restorer { Ext(it as Float) }
    @JvmField val pref = Restorer { Pref(it) }
    @JvmField val kind = Restorer { Kind(it as String) }
    @JvmField val rec = Restorer { Rec(it as Int) }
    @JvmField val pace = Restorer { Pace(it) }
}
