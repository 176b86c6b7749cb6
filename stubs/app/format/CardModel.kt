// Stand-in for the paywall library's card model (a type that callers pass through).
package app.format

open class CardModel
