// Stand-in for the UI toolkit's exit transition: its transition data.
package app.lambdas2

class ExitSpec(@JvmField val data: EnterSpec.Data)
