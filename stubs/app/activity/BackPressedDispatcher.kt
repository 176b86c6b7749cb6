// Stand-in name for the activity library's OnBackPressedDispatcher.
package app.activity

typealias BackPressedDispatcher = androidx.activity.OnBackPressedDispatcher
