// Stand-in for a customer-center page (the screen's navigation target).
package pages

abstract class Page
