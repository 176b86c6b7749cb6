// Stand-in for the paywall's background under another name (styles.BackgroundSpec).
package app.style

typealias PaddingParam = styles.BackgroundSpec
