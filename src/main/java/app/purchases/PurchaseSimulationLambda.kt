/*
 * Delivers one of two simulated purchase failures from the test store to the billing object's
 * active listener. kind 0 logs a debug line and reports a TestStoreSimulatedPurchaseError, and any
 * other kind reports a PurchaseCancelledError.
 */
package app.purchases

import app.common.LogConfig
import app.common.LogHolder
import app.config.ErrorCode
import app.config.LogLevel
import app.config.PurchasesError
import app.platform.Logger

public class PurchaseSimulationLambda(
    @JvmField public val purchases: SimulatedStoreBilling,
    @JvmField public val kind: Int
) : () -> Unit {
    public override fun invoke() {
        when (kind) {
            0 -> {
                val t: LogLevel = LogLevel.DEBUG
                val a = LogHolder.handler
                // The debug line is written only when the configured level is DEBUG or more
                // verbose.
                if (LogConfig.level.compareTo(t) <= 0) {
                    Logger.log(t, StringBuilder("[Purchases] - "), a,
                        "[Test store] Purchase failure simulated successfully in Test Store.")
                }
                // With no active listener, the simulated error is dropped without notice.
                purchases.activeListener()?.onError(PurchasesError(
                    "Simulated error successfully.",
                    ErrorCode.TestStoreSimulatedPurchaseError
                ))
            }

            else -> {
                purchases.activeListener()?.onError(PurchasesError(
                    "Purchase cancelled by user",
                    ErrorCode.PurchaseCancelledError
                ))
            }
        }
    }
}
