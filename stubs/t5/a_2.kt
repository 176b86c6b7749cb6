// Stand-in for the window height size class under its shrunk name: the app's WindowHeightSizeClass.
package t5

typealias a_2 = app.window.WindowHeightSizeClass
