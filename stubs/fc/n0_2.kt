// Stand-in for the paywall template's spacing constants under a shrunk name: b = the space between package rows.
package fc

object n0_2 {
    @JvmField
    val b = 8f

    // the template's transition duration in ms
    @JvmStatic
    fun a(): Int = 300
}
