// Stand-in for Compose's SoftwareKeyboardController under its shrunk name: app.compat.PlatformCompat itself.
package app.billing.tasks

typealias q1_2 = app.compat.PlatformCompat
