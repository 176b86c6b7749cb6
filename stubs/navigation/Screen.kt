// Stand-in for the customer center's navigation destination.
package navigation

interface Screen
