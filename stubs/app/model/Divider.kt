// Stand-in for a paywall library v2 component under an invented name that a skeleton leaves out.
package app.model

class Divider : Node
