// Stand-in for the UI toolkit's keyboard action scope.
package app.text

class KeyboardActionScope
