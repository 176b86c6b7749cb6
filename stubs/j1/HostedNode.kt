// Stand-in for the UI toolkit's modifier node attached to a host.
package j1

open class HostedNode : e1.Node()
