// Stand-in for the window width size class under its shrunk name: the app's WindowWidthSizeClass.
package t5

typealias c_2 = app.window.WindowWidthSizeClass
