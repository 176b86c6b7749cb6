// Stand-in for the UI toolkit's paint (an Android paint underneath).
package paint

open class Paint : android.graphics.Paint()
