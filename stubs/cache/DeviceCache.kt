// Stand-in for the purchase SDK's device cache under another name.
package cache

typealias DeviceCache = app.cache.DeviceCache
