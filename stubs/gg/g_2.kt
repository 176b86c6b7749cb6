// Stand-in for kotlinx.coroutines' Channel under its shrunk name.
package gg

typealias g_2 = channels.EventChannel
