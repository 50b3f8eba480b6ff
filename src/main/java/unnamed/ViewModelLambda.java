/*
 * Function1 bound to a view model and a peer key, whose kind picks the behavior. Kind 0 adds the
 * given id to the key's set in blockedIdsByHandle and returns Unit. Any other kind treats its
 * argument as a DisposableEffectScope and returns a ViewDisposer built with 3, the view model and
 * the key.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelLambda implements Function1 {
    public final int kind;
    public final AppViewModel viewModel;
    public final String key;

    public ViewModelLambda(AppViewModel appViewModel, String key, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                AppViewModel appViewModel = this.viewModel;
                String key = this.key;
                ConcurrentHashMap concurrentHashMap = appViewModel.blockedIdsByHandle;
                Object ids = concurrentHashMap.get(key);
                if (ids == null) {
                    // The set is created on first use. putIfAbsent makes concurrent first callers
                    // agree on one set: if another thread stored a set first, that set is used and
                    // no id is lost.
                    Set newKeySet = ConcurrentHashMap.newKeySet();
                    Object existing = concurrentHashMap.putIfAbsent(key, newKeySet);
                    ids = existing == null ? newKeySet : existing;
                }
                ((Set) ids).add(id);
                return Unit.INSTANCE;
            default:
                ((DisposableEffectScope) obj).getClass();
                // A null scope fails at getClass before the disposer is built; the returned
                // disposer is what the effect runs when it is disposed.
                return new ViewDisposer(3, this.viewModel, this.key);
        }
    }
}
