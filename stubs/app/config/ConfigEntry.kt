// Stand-in for the purchase SDK's configuration entry (a type that callers pass through).
package app.config

class ConfigEntry
