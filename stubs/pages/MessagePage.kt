// Stand-in for a customer-center page: Message, with its message.
package pages

class MessagePage(@JvmField val message: Any?) : Page()
