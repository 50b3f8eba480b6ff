// The view model type ViewModelFactory creates.
package unnamed;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
