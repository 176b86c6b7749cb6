// Stand-in for Compose's WindowInfo implementation under an invented name: app.billing.tasks.b2_2 itself.
package platform

typealias WindowStateImpl = app.billing.tasks.b2_2
