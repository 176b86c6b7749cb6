// Stand-in for a segment's place in a segmented button row.
package segments

enum class SegmentPosition { SINGLE, FIRST, MIDDLE, LAST }
