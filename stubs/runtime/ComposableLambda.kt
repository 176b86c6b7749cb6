// Stand-in for Compose's ComposableLambda under an invented name.
package runtime

typealias ComposableLambda = a1.f_2
