// Stand-in for the paywall expression language's variable scope.
package scope

class EvalScope
