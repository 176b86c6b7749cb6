// The core library's view property animator under the name the code uses.
package viewcompat

typealias PropertyAnimator = androidx.core.view.ViewPropertyAnimatorCompat
