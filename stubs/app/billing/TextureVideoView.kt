// Stand-in for the purchase SDK's store billing wrapper under another name.
package app.billing

typealias TextureVideoView = billing.TextureVideoView
