// Stand-in for the UI toolkit's lazy-layout interval payload: the key factory of its items.
package layout

interface IntervalItem {
    val key: ((Int) -> Any)?
}
