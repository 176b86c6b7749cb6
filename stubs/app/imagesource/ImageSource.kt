// Stand-in for the paywall library's image source (local resource or URL) under another name.
package app.imagesource

typealias ImageSource = purchases.hybrid.PurchasesHybridUtils
