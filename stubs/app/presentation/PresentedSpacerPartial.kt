// Stand-in for the paywall's spacer-component partial (override): its properties; the other's flag wins when set.
package app.presentation

data class PresentedSpacerPartial(val spec: PartialSpec) : LogLevel {
    override fun merge(other: LogLevel?): LogLevel =
        PresentedSpacerPartial(PartialSpec((other as PresentedSpacerPartial?)?.spec?.flag ?: spec.flag))
}
