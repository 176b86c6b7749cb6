// Stand-in for the window-insets builder of API 36: the same builder as the base one.
package insets

typealias InsetsBuilderApi36 = InsetsBuilderBase
