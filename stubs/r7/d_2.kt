// Stand-in for Play in-app review's shrunk ReviewManager name.
package r7

typealias d_2 = com.google.android.play.core.review.ReviewManager
