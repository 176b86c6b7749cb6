// Stand-in for the purchase SDK's handler of a purchases result; kind 21 hands it to the use case.
package app.handlers

import app.billing.QueryUseCase

class ResultHandler(private val useCase: QueryUseCase, private val kind: Int) : (Any?, List<Any?>?) -> Unit {
    override fun invoke(result: Any?, list: List<Any?>?) {
        useCase.processResult(result, list)
    }
}
