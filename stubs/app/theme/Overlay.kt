// Stand-in for a paywall library v2 overlay under an invented name: a stack placed at an anchor with an offset.
package app.theme

import app.model.Block

class Overlay(val block: Block, val anchor: Any?, val offset: Any?)
