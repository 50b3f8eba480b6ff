// The Kotlin names the app's flow operators use for kotlinx.coroutines' flow types.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

typealias FlowBuilder = Flow<Any?>

typealias ValueCollector = FlowCollector<Any?>

internal typealias CollectorScope = SafeCollector<Any?>
