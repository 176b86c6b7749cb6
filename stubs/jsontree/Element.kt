// Stand-in for the JSON library's element base.
package jsontree

abstract class Element
