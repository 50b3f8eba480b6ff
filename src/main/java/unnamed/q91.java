// A flow collector under the name ProduceStateEmitter implements.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface q91 extends FlowCollector {
}
