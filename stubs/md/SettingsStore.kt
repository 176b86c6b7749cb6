// Stand-in for the paywall's loaded (components) state: the offering it shows.
package md

class SettingsStore(val offeringId: String)
