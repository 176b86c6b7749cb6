// Stand-in for the compiler's when-mapping of LogIntent ordinals under another name.
package core

typealias LogSwitchMap = ia.LogSwitchMap
