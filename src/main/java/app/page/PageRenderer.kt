package app.page

import content.PageScope

import e1.q

import model.SettingsStore

import s0.r
import s0.z_2

import app.util.LayoutUtils

/**
 * Restart block for [LayoutUtils.SettingsPage]: recomposes it with the same
 * arguments and the updated change flags.
 */
class PageRenderer(
    private val scope: PageScope,
    private val model: SettingsStore,
    private val modifier: q,
    private val flags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // These casts throw if composer is not an r or changed is not an Int.
        composer as r
        changed as Int
        // Sets the lowest bit before conversion, so flags 6 becomes 7. Both kinds make the same
        // call.
        val j = flags or 1
        when (kind) {
            0 -> LayoutUtils.SettingsPage(scope, model, modifier, composer, z_2.C(j))
            else -> LayoutUtils.SettingsPage(scope, model, modifier, composer, z_2.C(j))
        }
    }
}
