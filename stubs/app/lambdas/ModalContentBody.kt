// Stand-in for the paywall's modal sheet body under an invented name: records itself and composes its footer.
package app.lambdas

fun ModalContentBody(
    testTag: String?, attributes: Map<*, *>?, expanded: Boolean, shape: be.i_2?, footer: ((Any?, Any?) -> Any?)?,
    onAction: sd.ActionCallback?, composer: s0.r, changed: Int,
) {
    composer.emit("ModalSheet(tag=$testTag, expanded=$expanded)")
    footer?.invoke(composer, 0)
}
