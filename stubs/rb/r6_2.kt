// Stand-in for the paywall's tab control (buttons or toggle) under its shrunk name.
package rb

open class r6_2
