// Stand-in for the paywall's toggle-component partial (override): its properties; the other's flag wins when set.
package app.presentation

data class PresentedTogglePartial(val spec: PartialSpec) : LogLevel {
    override fun merge(other: LogLevel?): LogLevel =
        PresentedTogglePartial(PartialSpec((other as PresentedTogglePartial?)?.spec?.flag ?: spec.flag))
}
