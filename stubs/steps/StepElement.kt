// Stand-in for a step element under an invented name: its border.
package steps

class StepElement(@JvmField val border: model.BorderSpec?)
