// Stand-in for the paywall library's button paint.
package app.paint

class PaintSpec
