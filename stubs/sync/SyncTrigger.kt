// Stand-in for the purchase SDK's reasons for a sync.
package sync

enum class SyncTrigger { AppLaunch, IdentityChange, Foreground }
