// Stand-in for Play in-app review's shrunk ReviewInfo name.
package r7

typealias a_2 = com.google.android.play.core.review.ReviewInfo
