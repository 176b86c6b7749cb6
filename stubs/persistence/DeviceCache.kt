// Stand-in for the purchase SDK's device cache under another package: app.cache.DeviceCache itself.
package persistence

typealias DeviceCache = app.cache.DeviceCache
