// Stand-in for the paywall library's colour info under an invented name: a hex colour or a name that the colour map resolves.
package app.theme

interface ColorInt
