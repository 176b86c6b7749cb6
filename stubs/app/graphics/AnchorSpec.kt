// Stand-in for the paywall library's popup anchor.
package app.graphics

class AnchorSpec
