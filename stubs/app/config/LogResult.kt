// Stand-in for the SDK's result type whose error case is ErrorResult.
package app.config

abstract class LogResult
