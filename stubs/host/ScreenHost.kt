// Stand-in for the host of a purchase-UI screen under an invented name (a type that callers pass through).
package host

class ScreenHost
