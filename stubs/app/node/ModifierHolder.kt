// Stand-in for the UI toolkit's node whose modifier can be replaced.
package app.node

import app.modifier.ModifierChain

class ModifierHolder {
    @JvmField var modifier: ModifierChain? = null

    fun updateModifier(modifier: ModifierChain) {
        this.modifier = modifier
    }
}
