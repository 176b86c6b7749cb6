// Stand-in for the purchase SDK's audiences blob reader (the receiver of the parse reference).
package ja

open class AudienceParser
