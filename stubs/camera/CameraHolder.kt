// Stand-in for the scanner library's CameraInstance under an invented name.
package camera

typealias CameraHolder = com.journeyapps.barcodescanner.camera.CameraInstance
