// Stand-in for the UI toolkit's commit-text edit command under an invented name.
package app.text

typealias CommitText = CommitTextCommand
