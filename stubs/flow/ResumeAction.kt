// Stand-in for the paywall UI's resume callback: whether the purchase or restore goes on.
package flow

fun interface ResumeAction {
    fun proceed(shouldProceed: Boolean)
}
