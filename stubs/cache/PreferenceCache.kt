// Stand-in for the purchase SDK's device cache under another name: app.cache.DeviceCache itself.
package cache

typealias PreferenceCache = app.cache.DeviceCache
