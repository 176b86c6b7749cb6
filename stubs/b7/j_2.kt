// Stand-in for datatransport's BatchedLogRequest.
package b7

class j_2
