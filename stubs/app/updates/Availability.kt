// Stand-in for the Play app-update info under an invented name.
package app.updates

typealias Availability = com.google.android.play.core.appupdate.AppUpdateInfo
