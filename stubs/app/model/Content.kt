// Stand-in for the paywall library's v2 per-breakpoint component override under an invented name.
package app.model

interface Content
