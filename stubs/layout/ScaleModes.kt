// Stand-in for the UI toolkit's content scales.
package layout

object ScaleModes {
    @JvmField val fit: Any = "Fit"
    @JvmField val inside: Any = "Inside"
    @JvmField val crop: Any = "Crop"
}
