// Stand-in for the paywall library's colour-scheme local (a light scheme unless provided) and its surface tones:
// 0 background, 1 surface, 2 surface variant, 3 elevated surface.
package theme

object ColorLocals {
    private fun color(argb: Long): Long = graphics.Conv.pack(argb.toInt())

    @JvmField
    val colorScheme = s0.p2_2<ColorScheme> {
        ColorScheme(
            color(0xFFFFFFFF), color(0xFFFFFFFF), color(0xFFF2F2F7), color(0xFFE5E5EA), color(0xFF007AFF),
            color(0xFF000000), null, color(0xFF3C3C43), color(0xFF8E8E93), color(0xFFC7C7CC), null, null, null, null, null,
        )
    }

    @JvmStatic
    fun tonedColor(scheme: ColorScheme, tone: Int): Long = when (tone) {
        0 -> scheme.background
        1 -> scheme.surface
        2 -> scheme.surfaceVariant
        else -> scheme.surfaceElevated
    }
}
