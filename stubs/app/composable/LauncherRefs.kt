// Stand-in for the hybrid SDK's paywall launcher with weak references to its activity and fragment.
package app.composable

class LauncherRefs(@JvmField val activityRef: Any, @JvmField val fragmentRef: Any, @JvmField val launcher: Any)
