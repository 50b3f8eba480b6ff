// Collects the view model's update stream into a UI callback (kind 8 passes each update on).
package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.flow.FlowCollector

class ViewModelCollector(private val kind: Int, private val callback: Any?, private val viewModel: AppViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        @Suppress("UNCHECKED_CAST")
        (callback as? (Any?) -> Any?)?.invoke(value)
    }
}
