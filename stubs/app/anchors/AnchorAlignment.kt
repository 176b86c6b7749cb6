// Stand-in for the paywall library's popup alignment to its anchor.
package app.anchors

class AnchorAlignment
