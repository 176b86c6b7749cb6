// Stand-in for Compose's ScrollingLogic under its shrunk name: y.ScrollLogic itself.
package y

typealias i1_2 = ScrollLogic
