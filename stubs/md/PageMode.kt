// Stand-in for the paywall template's display mode under an invented name (a type that callers pass through).
package md

class PageMode
