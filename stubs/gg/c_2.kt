// Stand-in for kotlinx.coroutines' ReceiveChannel under its shrunk name.
package gg

typealias c_2 = channels.EventChannel
