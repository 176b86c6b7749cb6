// Stand-in for the paywall's icon-component partial (override): its inner partial; the other's flag wins when set.
package app.presentation

data class PresentedIconPartial(val partial: PartialSpec) : LogLevel {
    override fun merge(other: LogLevel?): LogLevel =
        PresentedIconPartial(PartialSpec((other as PresentedIconPartial?)?.partial?.flag ?: partial.flag))
}
