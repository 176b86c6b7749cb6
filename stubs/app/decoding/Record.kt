// Stand-in for the text library's span style, as restored from its fourteen saved parts.
package app.decoding

import graphics.Pace
import layout.Ext
import layout.Pref
import layout.Rec
import locale.Kind
import typeface.Opts
import typeface.Opts2
import typeface.Window

data class Record(
    val color: Long,
    val fontSize: Long,
    val fontWeight: Window?,
    val fontStyle: Opts?,
    val fontSynthesis: Opts2?,
    val fontFamily: Any?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: Ext?,
    val geometricTransform: Pref?,
    val localeList: Kind?,
    val background: Long,
    val decoration: Rec?,
    val shadow: Pace?,
)
