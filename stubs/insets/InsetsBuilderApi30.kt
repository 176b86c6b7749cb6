// Stand-in for the window-insets builder of API 30: the same builder as the base one.
package insets

typealias InsetsBuilderApi30 = InsetsBuilderBase
