// Stand-in for the image loader's execute result under its shrunk name: drawable, sampled flag, source, disk key.
package j6

class a_2(@JvmField val a: android.graphics.drawable.Drawable?, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)
