// Stand-in for Compose's PagerScope under an invented name (a type that callers pass through).
package gestures

interface PageScope
