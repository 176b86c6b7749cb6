// Stand-in for the UI toolkit's lazy-layout interval under another name: layout.Interval.
package lazy

typealias Interval = layout.Interval
