// Stand-in for a paywall V2 navigation destination: a sheet.
package wc

object SheetDestination : Destination()
