// Stand-in for the customer center's destination shown as a dialog.
package navigation

interface DialogScreen : Screen
