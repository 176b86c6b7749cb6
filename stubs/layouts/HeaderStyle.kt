// Stand-in for the customer-center header styles.
package layouts

enum class HeaderStyle { Title, TitleAndDescription, None }
