/*
 * Destination made of a URL string and the OpenMethod to use.
 */
package app.presentation

import paywallconfig.OpenMethod

data class Url(val url: String, val method: OpenMethod) : Destination
