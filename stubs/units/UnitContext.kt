// Stand-in for the text library's density context handed to JsonDecoder's kind 7.
package units

class UnitContext
