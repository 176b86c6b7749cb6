// Stand-in for the paywall library's button look.
package app.graphics

class ButtonSpec
