// Stand-in for the customer-center screen's section model: its optional title and the items of its body.
package app.paywall

class SectionModel(val title: String?, val body: List<Any?> = emptyList())
