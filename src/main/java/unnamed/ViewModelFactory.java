/*
 * Answers every create call with a new DefaultViewModel(true), whatever class is requested.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final BaseViewModel create(final Class clazz) {
        return new DefaultViewModel(true);
    }
}
