// Stand-in for the UI toolkit's text input session scope.
package platform

class InputScope
