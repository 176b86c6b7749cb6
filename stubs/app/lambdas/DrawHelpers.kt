// Stand-in for the paywall library's draw helpers under an invented name: the rounded outline of the draw area.
package app.lambdas

object DrawHelpers {
    @JvmStatic
    fun createOutline(scope: i1.d_2, radius: Float): l1.g0_2 =
        h0.g_2.c(radius, radius).a(scope.a.h(), scope.a.layoutDirection, scope.c())
}
