// Stand-in for the compiler's switch table over the log intent: the case each intent takes when it is logged
// (1, 5, 8, 9 debug; 2, 6, 12, 14 error; 3, 10, 11, 13 warning; 4, 7 info).
package ia

object LogSwitchMap {
    @JvmField
    val intentCases: IntArray = (1..LogIntent.entries.size).toList().toIntArray()

    @JvmField
    val cases: IntArray = intentCases

    @JvmField
    val switchMap: IntArray = intentCases

    @JvmField
    val byOrdinal: IntArray = intentCases

    @JvmField
    val byLogIntent: IntArray = intentCases

    @JvmField
    val intentBranches: IntArray = intentCases

    @JvmField
    val map: IntArray = intentCases

    @JvmField
    val ordinals: IntArray = intentCases

    @JvmField
    val `$SwitchMap$ia$f0_2`: IntArray = intentCases
}
