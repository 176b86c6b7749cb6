// Stand-in for kotlinx.coroutines' failed ChannelResult under its shrunk name.
package gg

object i_2
