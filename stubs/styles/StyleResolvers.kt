// Stand-in for the paywall library's style resolvers: border, shadow and background specs as the values their
// modifiers are drawn from (no drawing here, so each spec is its own resolved value).
package styles

import runtime.Composer

object StyleResolvers {
    @JvmStatic
    fun rememberBorder(spec: BorderStyle, composer: Composer): BorderStyle = spec

    @JvmStatic
    fun rememberShadow(spec: ShadowSpec, composer: Composer): ShadowSpec = spec

    @JvmStatic
    fun rememberBackground(spec: BackgroundSpec, composer: Composer): BackgroundSpec = spec
}
