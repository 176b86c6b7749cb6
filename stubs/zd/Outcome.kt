// Stand-in for the purchase SDK's Result base under an invented name: zd.o_2 (success) or zd.n_2 (error).
package zd

sealed class Outcome
