// Stand-in name for the activity library's OnBackPressedCallback.
package app.activity

typealias BackPressedCallback = androidx.activity.OnBackPressedCallback
