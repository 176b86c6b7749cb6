// Stand-in for the stack measure policy under the name its caller uses: the same class as FlowRowMeasurePolicy.
package app.settings.ui

typealias FlowMeasurePolicy = FlowRowMeasurePolicy
