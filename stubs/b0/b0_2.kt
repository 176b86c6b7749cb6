// Stand-in for Compose's column measure policy under its shrunk name: layout.ColumnPolicies' policy.
package b0

typealias b0_2 = layout.ColumnPolicies.ColumnPolicy
