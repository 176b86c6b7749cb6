// Stand-in for an item spec under an invented name: content and border.
package model

class ItemSpec(@JvmField val content: Any?, @JvmField val border: model.BorderSpec?)
