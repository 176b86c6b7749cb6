// Stand-in for the purchase SDK's configuration under an invented name: the store it sells through.
package app.logging

class AppConfig(@JvmField val store: app.config.StoreType)
