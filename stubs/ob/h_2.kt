// Stand-in for the sign-in result under a shrunk name: g_2 needs a step, d_2 failed, e_2 signed in, f_2 plain outcomes.
package ob

sealed interface h_2
