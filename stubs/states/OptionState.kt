// Stand-in for the paywall library's state of a package choice row (only handed through here).
package states

class OptionState
