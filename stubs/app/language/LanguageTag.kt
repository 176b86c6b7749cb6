// Stand-in for the purchases library's locale tag under another name; one implementation in locales.
package app.language

typealias LanguageTag = locales.LanguageTag
