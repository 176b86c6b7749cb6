// Stand-in for the UI toolkit's view tree owners: the lifecycle owner.
package app.platform

import androidx.lifecycle.LifecycleOwner

class ViewTreeOwners(@JvmField val lifecycleOwner: LifecycleOwner)
