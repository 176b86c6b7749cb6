// Stand-in for a paywall node handler under an invented name.
package app.handlers

fun interface NodeHandler {
    fun handle(node: app.config.AudienceItemNode, flag: Boolean)
}
