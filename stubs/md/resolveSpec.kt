// Stand-in for the paywall V2 spec conversion under an invented name: the same as Formatters.toSpec.
package md

fun resolveSpec(spec: Any, flag: Boolean): Any = model.Formatters.toSpec(spec, flag)
