// Stand-in for the paywall's bottom-sheet state.
package wc

class SheetState
