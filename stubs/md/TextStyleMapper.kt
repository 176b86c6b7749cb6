// Stand-in for the paywall's padding conversion under another invented name (app.common.Paddings.toPaddingValues).
package md

object TextStyleMapper {
    @JvmStatic
    fun toComposeStyle(padding: styles.PaddingParam, flag: Boolean) = app.common.Paddings.toPaddingValues(padding, flag)
}
