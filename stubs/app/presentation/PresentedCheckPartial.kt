// Stand-in for the paywall's check-component partial (override): its properties; the other's flag wins when set.
package app.presentation

data class PresentedCheckPartial(val spec: PartialSpec) : LogLevel {
    override fun merge(other: LogLevel?): LogLevel =
        PresentedCheckPartial(PartialSpec((other as PresentedCheckPartial?)?.spec?.flag ?: spec.flag))
}
