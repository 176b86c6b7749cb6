// Stand-in for the paywall library's list icons under an invented name (a type that callers pass through).
package wc

class IconSet
