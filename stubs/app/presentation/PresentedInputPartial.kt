// Stand-in for the paywall's input-component partial (override): its properties; the other's flag wins when set.
package app.presentation

data class PresentedInputPartial(val spec: PartialSpec) : LogLevel {
    override fun merge(other: LogLevel?): LogLevel =
        PresentedInputPartial(PartialSpec((other as PresentedInputPartial?)?.spec?.flag ?: spec.flag))
}
