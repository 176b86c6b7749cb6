// Stand-in for the paywall's slider-component partial (override): its properties; the other's flag wins when set.
package app.presentation

data class PresentedSliderPartial(val spec: PartialSpec) : LogLevel {
    override fun merge(other: LogLevel?): LogLevel =
        PresentedSliderPartial(PartialSpec((other as PresentedSliderPartial?)?.spec?.flag ?: spec.flag))
}
