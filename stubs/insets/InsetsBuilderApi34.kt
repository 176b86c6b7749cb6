// Stand-in for the window-insets builder of API 34: the same builder as the base one.
package insets

typealias InsetsBuilderApi34 = InsetsBuilderBase
