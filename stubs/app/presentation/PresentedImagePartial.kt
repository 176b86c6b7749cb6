// Stand-in for the paywall's image-component partial (override): its properties; the other's flag wins when set.
package app.presentation

data class PresentedImagePartial(val spec: PartialSpec) : LogLevel {
    override fun merge(other: LogLevel?): LogLevel =
        PresentedImagePartial(PartialSpec((other as PresentedImagePartial?)?.spec?.flag ?: spec.flag))
}
