// Stand-in for the window-insets builder of API 35: the same builder as the base one.
package insets

typealias InsetsBuilderApi35 = InsetsBuilderBase
