// Stand-in for the paywall's link-component partial (override): its properties; the other's flag wins when set.
package app.presentation

data class PresentedLinkPartial(val spec: PartialSpec) : LogLevel {
    override fun merge(other: LogLevel?): LogLevel =
        PresentedLinkPartial(PartialSpec((other as PresentedLinkPartial?)?.spec?.flag ?: spec.flag))
}
