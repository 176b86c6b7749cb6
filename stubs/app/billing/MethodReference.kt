// Stand-in for the function reference under another name: the app's ReferenceDispatcher.
package app.billing

typealias MethodReference = ReferenceDispatcher
