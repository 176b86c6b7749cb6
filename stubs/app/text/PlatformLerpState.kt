// Stand-in for Compose's emoji-support lerp holder under an invented name (a type that callers pass through).
package app.text

class PlatformLerpState
