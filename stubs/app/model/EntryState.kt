// Stand-in for the paywall V2 screen state that components are rendered against.
package app.model

open class EntryState
