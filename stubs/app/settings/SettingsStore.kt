// Stand-in for a slider's settings under an invented name: a fixed track height (0 or less: measured).
package app.settings

interface SettingsStore {
    val heightOverride: Int
}
