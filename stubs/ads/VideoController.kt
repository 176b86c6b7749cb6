// Stand-in for the paywall video's controller: the player view itself.
package ads

typealias VideoController = VideoPlayer
