// Stand-in for the purchase SDK's log prefix builder under an invented name: the same object as logging.LogFormat.
package strings

typealias LogTags = logging.LogFormat
