// Stand-in for the paywall's transition directions.
package direction

enum class Direction { FORWARD, BACKWARD }
