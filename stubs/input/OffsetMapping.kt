// Stand-in for the UI toolkit's offset mapping of a visual transformation (a type that callers pass through).
package input

interface OffsetMapping
