// Stand-in for Material3's Scaffold placement block under its shrunk name: body and top bars at the top, the snackbar
// centred above its offset, the bottom bar at the bottom, the FAB above its offset.
package o0

class w1_2(
    private val body: List<b2.b1_2>, private val topBar: List<b2.b1_2>, private val snackbar: List<b2.b1_2>,
    private val bottomBar: List<b2.b1_2>, private val fab: b4.y_2?, private val width: Int, private val snackbarWidth: Int,
    private val insets: b0.m1_2, private val scope: b2.o1_2, private val height: Int, private val snackbarOffset: Int,
    private val bottomBarHeight: Int?, private val fabs: List<b2.b1_2>, private val fabOffset: Int?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val placer = p1 as placement.PlacementScope
        body.forEach { placement.PlacementScope.place(placer, it, 0, 0) }
        topBar.forEach { placement.PlacementScope.place(placer, it, 0, 0) }
        snackbar.forEach { placement.PlacementScope.place(placer, it, (width - snackbarWidth) / 2, height - snackbarOffset) }
        bottomBar.forEach { placement.PlacementScope.place(placer, it, 0, height - (bottomBarHeight ?: 0)) }
        if (fab != null) fabs.forEach { placement.PlacementScope.place(placer, it, fab.a, height - (fabOffset ?: 0)) }
        return Unit
    }
}
