// Stand-in for Compose's SoftwareKeyboardController under an invented name: app.compat.PlatformCompat itself.
package app.billing.tasks

typealias InputController = app.compat.PlatformCompat
