// Stand-in for the purchase SDK's Play install-source lookup.
package installs

class PlayInstallSource(@JvmField val dispatcher: Any?)
