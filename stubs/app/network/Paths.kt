// Stand-in for the purchase SDK's endpoint path builder under another name: network.PathBuilder itself.
package app.network

typealias Paths = network.PathBuilder
