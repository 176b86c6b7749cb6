// Stand-in for the engine's dead-key combiner: joins a pending combining accent with the next character.
package keys

import android.view.KeyCharacterMap

class CharacterCombiner {
    private var combiningCharacter = 0

    fun combine(codePoint: Int): Char {
        var character = codePoint.toChar()
        if (codePoint and KeyCharacterMap.COMBINING_ACCENT != 0) {
            val plain = codePoint and KeyCharacterMap.COMBINING_ACCENT_MASK
            combiningCharacter = if (combiningCharacter != 0) KeyCharacterMap.getDeadChar(combiningCharacter, plain) else plain
        } else if (combiningCharacter != 0) {
            val combined = KeyCharacterMap.getDeadChar(combiningCharacter, codePoint)
            if (combined > 0) character = combined.toChar()
            combiningCharacter = 0
        }
        return character
    }
}
