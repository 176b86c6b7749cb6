// Stand-in for Material3's ScaffoldLayoutContent under its shrunk name: the slots.
package o0

enum class y1_2 { TopBar, MainContent, Snackbar, Fab, BottomBar }
