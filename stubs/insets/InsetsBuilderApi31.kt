// Stand-in for the window-insets builder of API 31: the same builder as the base one.
package insets

typealias InsetsBuilderApi31 = InsetsBuilderBase
