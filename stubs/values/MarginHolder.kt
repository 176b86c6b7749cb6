// Stand-in for a composable's remembered margin under an invented name: margin.value in dp.
package values

class MarginHolder(@JvmField val margin: Margin) {
    class Margin(@JvmField var value: Any?)
}
