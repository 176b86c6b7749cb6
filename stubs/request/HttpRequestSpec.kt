// Stand-in for a library's HTTP request: the address and the body to post, if any.
package request

class HttpRequestSpec(@JvmField val url: String, @JvmField val body: String?)
