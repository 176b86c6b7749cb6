// Stand-in for the paywall UI's result: purchased, restored, cancelled or error.
package outcome

import java.io.Serializable

sealed class PaywallOutcome : Serializable
