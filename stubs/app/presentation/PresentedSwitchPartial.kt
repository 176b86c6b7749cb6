// Stand-in for the paywall's switch-component partial (override): its properties; the other's flag wins when set.
package app.presentation

data class PresentedSwitchPartial(val spec: PartialSpec) : LogLevel {
    override fun merge(other: LogLevel?): LogLevel =
        PresentedSwitchPartial(PartialSpec((other as PresentedSwitchPartial?)?.spec?.flag ?: spec.flag))
}
