// Stand-in for Compose's runtime helpers under another package: the same object.
package runtime

typealias PropertyFactory = app.compose.PropertyFactory
