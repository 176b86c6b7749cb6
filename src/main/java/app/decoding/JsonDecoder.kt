/*
 * Converts one input value according to an integer kind fixed at construction, so each instance
 * performs a single conversion. The conversions wrap strings, build records from positional lists,
 * format a rule or a map entry as text, register five JSON element names on a descriptor builder,
 * read "id" or "scheduled_at" from JSON, split a string, and hex-format a byte. List entries are
 * decoded by invoking functions held by Registry and ExtraRegistry.
 */
package app.decoding

import app.remoteconfig.StringSplitter
import app.widget2.WidgetDoseBatch
import common.Empty
import descriptor.DescriptorBuilder
import functions.OneArgFunction
import graphics.Conv
import graphics.Duration
import graphics.Pace
import jsontree.Deferred
import jsontree.Element
import lambdas.Thunk
import layout.Count
import layout.Ext
import layout.Flags
import layout.Mode
import layout.Pref
import layout.Range
import layout.Rec
import layout.Size
import layout.Step
import layout.Tag
import layout.Toggle
import locale.Kind
import org.json.JSONObject
import printing.StringPrinter
import typeface.Opts
import typeface.Opts2
import typeface.Rule
import typeface.Window
import units.Stamp
import units.UnitContext

// kind selects which conversion invoke performs.
class JsonDecoder(val kind: Int) : OneArgFunction {

    // The argument is not used; this instance performs conversion 7.
    constructor(context: UnitContext) : this(7)

    /**
     * The argument is cast to the shape the kind expects. A wrong type throws ClassCastException,
     * and a list that is too short throws IndexOutOfBoundsException.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> StringWrapper(o as String)

            1 -> {
                val p = o as List<*>
                KeyedValue(
                    p[0] as String,
                    if (p[1] == false || p[1] == null) {
                        null
                    } else {
                        Registry.valueStyle.function.invoke(p[1]) as ValueStyle?
                    }
                )
            }

            // Payload reads nine entries. p[2] and p[6] are required because !! throws
            // NullPointerException when they decode to null, and for p[6] that includes the value
            // false.
            2 -> {
                val p = o as List<*>
                Payload(
                    (p[0] as Tag).value,
                    (p[1] as Size).value,
                    (if (p[2] == null) {
                        null
                    } else {
                        Registry.stamp.function.invoke(p[2]) as Stamp?
                    })!!.millis,
                    if (p[3] == false || p[3] == null) {
                        null
                    } else {
                        Registry.mode.function.invoke(p[3]) as Mode?
                    },
                    if (p[4] == false || p[4] == null) {
                        null
                    } else {
                        ExtraRegistry.flag.function.invoke(p[4]) as Flag?
                    },
                    if (p[5] == false || p[5] == null) {
                        null
                    } else {
                        Registry.flags.function.invoke(p[5]) as Flags?
                    },
                    (if (p[6] == false || p[6] == null) {
                        null
                    } else {
                        ExtraRegistry.count.function.invoke(p[6]) as Count?
                    })!!.value,
                    (p[7] as Range).value,
                    if (p[8] == false || p[8] == null) {
                        null
                    } else {
                        ExtraRegistry.toggle.function.invoke(p[8]) as Toggle?
                    }
                )
            }

            // Record reads fourteen entries, ignores p[5] and always passes null in that slot. The
            // stamps at p[1] and p[7] are required.
            3 -> {
                val p = o as List<*>
                Record(
                    (if (p[0] == null) {
                        null
                    } else {
                        // This false check runs only after the null check, so false never reaches
                        // the Int cast.
                        if (p[0] == false) {
                            Duration(Duration.unset)
                        } else {
                            Duration(
                                Conv.pack(p[0] as Int)
                            )
                        }
                    })!!.value,
                    (if (p[1] == null) {
                        null
                    } else {
                        Registry.stamp.function.invoke(p[1]) as Stamp?
                    })!!.millis,
                    if (p[2] == false || p[2] == null) {
                        null
                    } else {
                        Registry.window.function.invoke(p[2]) as Window?
                    },
                    p[3] as Opts?,
                    p[4] as Opts2?,
                    null,
                    p[6] as String?,
                    (if (p[7] == null) {
                        null
                    } else {
                        Registry.stamp.function.invoke(p[7]) as Stamp?
                    })!!.millis,
                    if (p[8] == false || p[8] == null) {
                        null
                    } else {
                        Registry.ext.function.invoke(p[8]) as Ext?
                    },
                    if (p[9] == false || p[9] == null) {
                        null
                    } else {
                        Registry.pref.function.invoke(p[9]) as Pref?
                    },
                    if (p[10] == false || p[10] == null) {
                        null
                    } else {
                        Registry.kind.function.invoke(p[10]) as Kind?
                    },
                    (if (p[11] == null) {
                        null
                    } else {
                        if (p[11] == false) {
                            Duration(Duration.unset)
                        } else {
                            Duration(
                                Conv.pack(p[11] as Int)
                            )
                        }
                    })!!.value,
                    if (p[12] == false || p[12] == null) {
                        null
                    } else {
                        Registry.rec.function.invoke(p[12]) as Rec?
                    },
                    if (p[13] == false || p[13] == null) {
                        null
                    } else {
                        Registry.pace.function.invoke(p[13]) as Pace?
                    }
                )
            }

            4 -> {
                val p = o as List<*>
                // A missing or null flag entry throws NullPointerException here.
                val enabled = (p[0] as Boolean?)!!
                // The second entry must be present although it is not used.
                (p[1] as FlagOption?)!!
                Flag(
                    enabled
                )
            }

            // The raw Int is wrapped directly with no registry lookup.
            5 -> Count(
                o as Int
            )

            6 -> {
                val p = o as List<*>
                // Both entries are required, and a null in either one throws.
                Toggle(
                    (p[0] as Step?)!!.value,
                    (p[1] as Boolean?)!!
                )
            }

            7 -> {
                val m: Rule = o as Rule
                "'" + m.name() + "' " + m.value()
            }

            8 -> {
                val builder = o as DescriptorBuilder
                // Each element name is bound to a deferred thunk, so nothing is built until it is
                // forced. The builder is changed in place and Empty.instance is returned.
                builder.add("JsonPrimitive", Deferred(Thunk(13)))
                builder.add("JsonNull", Deferred(Thunk(14)))
                builder.add("JsonLiteral", Deferred(Thunk(15)))
                builder.add("JsonObject", Deferred(Thunk(16)))
                builder.add("JsonArray", Deferred(Thunk(17)))
                Empty.instance
            }

            9 -> {
                val (key, value) = o as Map.Entry<*, *>
                // The key is written by StringPrinter, then a colon, then the value's string form.
                // A null value appends the text null.
                StringBuilder().apply {
                    StringPrinter.print(this, key as String?)
                }.append(':').append(value as Element?).toString()
            }

            // The constant 180 and the string are passed to StringSplitter.
            10 -> return StringSplitter.split(180, o as String)
            // Kinds 11, 14 and 18 behave the same: optDouble returns NaN when "scheduled_at" is
            // missing or not numeric.
            11 -> return (o as JSONObject).optDouble("scheduled_at")
            // Kinds 12, 15 and 19 behave the same: optString returns an empty string when "id" is
            // missing.
            12 -> return (o as JSONObject).optString("id")
            // getString throws JSONException when "id" is missing, unlike the optString kinds.
            13 -> return (o as JSONObject).getString("id")
            14 -> return (o as JSONObject).optDouble("scheduled_at")
            15 -> return (o as JSONObject).optString("id")
            // Only the batch's firstTask is read, so any other tasks in the batch do not affect
            // the result.
            16 -> return (o as WidgetDoseBatch).firstTask.optDouble("scheduled_at")
            // As in kind 13, a missing "id" on the first task throws JSONException.
            17 -> return (o as WidgetDoseBatch).firstTask.getString("id")
            18 -> return (o as JSONObject).optDouble("scheduled_at")
            // Any kind not matched above formats a Byte as two lowercase hex digits. For example,
            // 10 gives 0a, and -1 gives ff because the formatter treats a negative Byte as
            // unsigned.
            19 -> return (o as JSONObject).optString("id")
            else -> String.format("%02x", (o as Byte))
        }
    }
}
