// Stand-in for the paywall library's page scope under an invented name (a type that callers pass through).
package content

class PageScope
