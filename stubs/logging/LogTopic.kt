// Stand-in for the purchases SDK's log intent under another name.
package logging

typealias LogTopic = ia.LogIntent
