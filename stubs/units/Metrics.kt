// Stand-in for the UI toolkit's window layout metrics (a composition local's value), read here only as a whole.
package units

class Metrics
