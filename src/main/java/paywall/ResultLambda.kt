/*
 * Implements three suspendable bodies in one SuspendLambda, selected by caseId, each driven by the
 * label field as a resume point. invoke builds a fresh instance for a given continuation and
 * starts it with invokeSuspend. Case 0 calls a two-argument function with a presented button. Case
 * 1 decodes from a ResultDecoder and turns any failure into a DecodeFailure carrying an error
 * code. Case 2 runs a Request through a RequestExecutor. When a called step returns
 * COROUTINE_SUSPENDED, that marker is passed back out, and the same instance is later resumed with
 * its stored label.
 */
package paywall

import ef.MathUtils
import ef.UnitValue
import ef.ValuePair
import app.presentation.PresentedButton
import jf.Continuation
import k4.DecodeFailure
import k4.DecodeResult
import k4.ResultDecoder
import kf.CoroutineState
import lf.SuspendLambda
import r2.Request
import r2.RequestExecutor
import sf.OneArgFunction
import sf.TwoArgFunction
import w7.Checks

/**
 * receiver is mutable because case 1 reuses it to keep the caught error across a suspension.
 */
public class ResultLambda(
    public var receiver: Any?,
    public val input: Any?,
    completion: Continuation<Any?>?,
    public val caseId: Int,
) : SuspendLambda(1, completion),
    OneArgFunction {
    /**
     * Starts at 0 for a fresh run and is set to the next resume point before each call that may
     * suspend.
     */
    public var label: Int = 0

    /**
     * Shortcut for case 1: no receiver is needed, and the decoder is stored as input.
     */
    public constructor(source: ResultDecoder, completion: Continuation<Any?>?) : this(null, source, completion, 1)

    /**
     * Each call creates a new instance, so one template can start many independent runs, each with
     * its own label and receiver.
     */
    public override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>?
        return when (caseId) {
            0 -> ResultLambda(receiver as TwoArgFunction?, input as PresentedButton?, completion, 0).invokeSuspend(UnitValue.INSTANCE)
            1 -> ResultLambda(input as ResultDecoder, completion).invokeSuspend(UnitValue.INSTANCE)
            else -> ResultLambda(receiver as RequestExecutor?, input as Request?, completion, 2).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val label = this.label
                // Resumed at label 1, the call has already finished; only a failed result is
                // rethrown.
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MathUtils.throwOnFailure(result)
                } else {
                    MathUtils.throwOnFailure(result)
                    val function = receiver as TwoArgFunction
                    val button = input as PresentedButton?
                    this.label = 1
                    val outcome = function.invoke(button, this)
                    val suspended = CoroutineState.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            1 -> {
                val source = input as ResultDecoder
                val label = this.label
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var outcome = result
                var error: Throwable? = null
                var failed = false
                var codeReady = false
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(outcome)
                        try {
                            this.label = 1
                            // decode is called with true and this instance as continuation; a
                            // thrown exception is caught and routed to the failure path.
                            outcome = ResultDecoder.decode(source, true, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            error = e
                            failed = true
                        }
                    }

                    // Resuming here with a failed result rethrows inside the try, so that error is
                    // caught and reported as a decode failure.
                    1 ->
                        try {
                            MathUtils.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            error = e
                            failed = true
                        }

                    // Resumed after the error-code lookup: the saved error comes back from
                    // receiver and outcome holds the code, so the failure path skips fetching the
                    // code again.
                    2 -> {
                        error = receiver as Throwable?
                        MathUtils.throwOnFailure(outcome)
                        failed = true
                        codeReady = true
                    }

                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var decodeResult: DecodeResult? = null
                if (!failed) {
                    try {
                        // A successful result that is not a DecodeResult throws on the cast and is
                        // also treated as a failure.
                        decodeResult = outcome as DecodeResult?
                    } catch (e: Throwable) {
                        error = e
                        failed = true
                    }
                }
                // A failed decode is reported with the decoder's error code.
                if (failed) {
                    if (!codeReady) {
                        val errorCodes = source.errorCodes()
                        receiver = error
                        // The error is stored in receiver and the label moves to 2 before
                        // errorCode() may suspend, so label 2 can rebuild the failure when
                        // resumed.
                        this.label = 2
                        val code: Any? = errorCodes.errorCode()
                        if (code === suspended) {
                            return suspended
                        }
                        outcome = code
                    }
                    // For example, an error code of 3 with an IOException gives DecodeFailure(3,
                    // that exception).
                    decodeResult = DecodeFailure((outcome as Number).toInt(), error)
                }
                // Success and failure both return a pair with true as the second element; only the
                // first element varies.
                return ValuePair(decodeResult, true)
            }

            else -> {
                var outcome = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        MathUtils.throwOnFailure(outcome)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    MathUtils.throwOnFailure(outcome)
                    val executor = receiver as RequestExecutor
                    val request = input as Request
                    this.label = 1
                    outcome = executor.execute(request, this)
                    val suspended = CoroutineState.COROUTINE_SUSPENDED
                    // Either way the executor's result, or the suspension marker, is returned
                    // unchanged.
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
