// Stand-in for a section config under an invented name.
package sections

class SectionConfig
