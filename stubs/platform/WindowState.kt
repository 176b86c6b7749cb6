// Stand-in for Compose's WindowInfo under an invented name: app.billing.tasks.b2_2 itself.
package platform

typealias WindowState = app.billing.tasks.b2_2
