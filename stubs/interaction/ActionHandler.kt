// Stand-in for the paywall library's interaction handler under another name (nullable, as its callers pass it).
package interaction

typealias ActionHandler = state.InteractionHandler?
