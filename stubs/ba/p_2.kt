// Stand-in for the purchase SDK's store billing wrapper under its shrunk name: billing.TextureVideoView itself.
package ba

typealias p_2 = billing.TextureVideoView
