// Stand-in for the plugin's method result under its shrunk name: kb.a_2.Reply itself.
package b1

typealias n_2 = kb.a_2.Reply
