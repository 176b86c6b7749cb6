// Stand-in for the paywall template's configuration under an invented name (a type that callers pass through).
package app.format

class LayoutBuilder
