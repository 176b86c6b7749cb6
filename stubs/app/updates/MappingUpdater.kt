// Stand-in for the purchase SDK's entitlement mapping updater: its device cache.
package app.updates

class MappingUpdater(@JvmField val cache: Any)
