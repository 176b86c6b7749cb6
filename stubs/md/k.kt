// Stand-in for the paywall library's paywall state (sealed in the library) under its shrunk name.
package md

abstract class k
