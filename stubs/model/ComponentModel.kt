// Stand-in for the paywall library's model base type under an invented name.
package model

interface ComponentModel
