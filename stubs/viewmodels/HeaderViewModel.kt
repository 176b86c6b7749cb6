// Stand-in for the customer-center header model: its style and column count.
package viewmodels

import runtime.MutableValue

class HeaderViewModel(style: Any?, columns: Int) {
    @JvmField val headerStyle = MutableValue(style)
    @JvmField val columnCount = MutableValue(columns)
}
