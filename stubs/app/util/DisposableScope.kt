// Stand-in for Compose's DisposableEffectScope under an invented name.
package app.util

class DisposableScope
