// Stand-in for the paywall's section model: its optional title.
package app.paywall

class SectionModel(val title: String?)
