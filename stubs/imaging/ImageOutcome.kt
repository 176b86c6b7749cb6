// Stand-in for the image library's load result.
package imaging

abstract class ImageOutcome
