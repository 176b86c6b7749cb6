// Stand-in for Compose's FocusManager under its shrunk name.
package j1

interface i_2
