// Stand-in for the UI toolkit's pager snap settings.
package gestures

class ScrollOptions
