// Stand-in for Compose's LocaleList under an invented name (a type that callers pass through).
package app.intl

class LocaleListSpec
