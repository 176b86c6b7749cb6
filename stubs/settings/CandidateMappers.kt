// Stand-in for the paywall localization candidate accessors: a candidate's source and the source's dated entry.
package settings

object CandidateMappers {
    @JvmField val SOURCE: (SettingsStore.Candidate) -> SettingsStore.Source? = { it.source }

    @JvmField val TIMED_ENTRY: (SettingsStore.Source?) -> SettingsStore.Entry? = { it?.entry }
}
