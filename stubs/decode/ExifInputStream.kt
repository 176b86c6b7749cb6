// Stand-in for the image library's EXIF stream wrapper.
package decode

import java.io.FilterInputStream
import java.io.InputStream

class ExifInputStream(source: InputStream) : FilterInputStream(source)
