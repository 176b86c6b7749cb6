// Stand-in for the paywall library's stack component under another name: the divider item.
package components

typealias StackComponent = widgets.DividerItem
