// Stand-in for the UI toolkit's composer under another name.
package runtime

typealias ComposeContext = Composer
