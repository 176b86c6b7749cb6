// Stand-in for the paywall's text-component partial (override): its properties; the other's flag wins when set.
package app.presentation

data class PresentedTextPartial(val spec: PartialSpec) : LogLevel {
    override fun merge(other: LogLevel?): LogLevel =
        PresentedTextPartial(PartialSpec((other as PresentedTextPartial?)?.spec?.flag ?: spec.flag))
}
