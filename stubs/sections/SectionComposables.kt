// Stand-in for a section composable under an invented name: emits the section (no layout).
package sections

object SectionComposables {
    @JvmStatic
    fun Section(section: model.SectionModel, composer: runtime.Composer, changed: Int) {
        composer.emit(section)
    }
}
