/*
 * Pairs a back-pressed callback with its optional lifecycle owner as a value type whose equality
 * and hash both depend on the two fields.
 */
package app.activity

import androidx.lifecycle.v_2

class BackCallbackInfo(val owner: v_2?, val callback: BackPressedCallback) : uf.a_2(0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackCallbackInfo) return false
        if (callback != other.callback) return false
        if (owner != other.owner) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination, where a null owner adds 0.
        return callback.hashCode() * 31 + (owner?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "OnBackPressedCallbackInfo(callback=$callback, owner=$owner)"
    }
}
