// Stand-in for the customer-center header styles under another package: layouts.HeaderStyle itself.
package app.styles

typealias HeaderStyle = layouts.HeaderStyle
