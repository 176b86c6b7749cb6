// Stand-in for a section model under an invented name (a type that callers pass through).
package model

class SectionModel
