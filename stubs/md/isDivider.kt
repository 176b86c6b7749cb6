// Stand-in for the paywall library's divider check on a list item.
package md

fun isDivider(item: wc.ConfigItem): Boolean = item.divider
