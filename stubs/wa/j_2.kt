// Stand-in for the purchase SDK's device identifiers fetcher under a shrunk name (a type that callers pass through).
package wa

class j_2
