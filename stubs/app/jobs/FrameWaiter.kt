// Stand-in for the frame clock's awaiter under another invented name: app.jobs.FrameCallback itself.
package app.jobs

typealias FrameWaiter = FrameCallback
