// Stand-in for Compose's TextMotion under an invented name (a type that callers pass through).
package app.style

class MotionSpec
