// Stand-in for Compose's annotator builder scope under a shrunk name: the builder the annotators write to.
package app.ui.actions

class y0_2(@JvmField val builder: n2.d_2)
