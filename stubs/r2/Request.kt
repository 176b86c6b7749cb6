// Stand-in for a load request: the data to load.
package r2

class Request(val data: Any?)
