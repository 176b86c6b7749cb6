// Stand-in for a runnable holding a java.util.function.Consumer.
package consumers

import java.util.function.Consumer

class ConsumerTask(@JvmField val consumer: Consumer<Any?>)
