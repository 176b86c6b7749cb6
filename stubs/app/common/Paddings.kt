// Stand-in for the paywall's padding conversion: a component padding (dp) as Compose padding values.
package app.common

object Paddings {
    // the second argument (false at every call) is not modelled
    @JvmStatic
    fun toPaddingValues(padding: styles.PaddingParam, flag: Boolean) =
        layout.PaddingValuesImpl(padding.start, padding.top, padding.end, padding.bottom)
}
