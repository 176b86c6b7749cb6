// Stand-in for a paywall V2 navigation destination (sealed in the library): customer center, web page or sheet.
package wc

sealed class Destination
