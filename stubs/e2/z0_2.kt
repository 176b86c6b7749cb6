// Stand-in for Compose's UriHandler of the platform view under its shrunk name (a type that callers pass through).
package e2

open class z0_2
