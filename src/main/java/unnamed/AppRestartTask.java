/*
 * Wipes stored app state and then relaunches the app in two stages, picked by kind. Kind 0 sleeps
 * 250 ms, then clears the encrypted state store and the legacy preferences. Each clear is wrapped
 * on its own, so a throw from one does not stop the other or the relaunch. Kind 0 then posts a
 * kind 1 copy of itself, carrying the same view model and application, to the main looper. Any
 * other kind starts the package's launch activity and then exits the runtime.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Result;
import kotlin.Unit;

public final class AppRestartTask implements Runnable {
    public final int kind;
    public final AppViewModel viewModel;
    public final Application application;

    public AppRestartTask(AppViewModel appViewModel, Application application, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.application = application;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppViewModel owner = viewModel;
                final Application app = application;
                AppViewModelCompanion companion = AppViewModel.Companion;
                try {
                    Thread.sleep(250);
                } catch (InterruptedException e) {
                }
                try {
                    EncryptedStateStore.clearAll(app);
                } catch (Throwable e) {
                }
                try {
                    owner.getClass();
                    AppViewModel.clearLegacyPrefs(app);
                } catch (Throwable e) {
                }
                // Only the second stage runs on the main looper, so the sleep and the clearing
                // above never block it.
                new Handler(Looper.getMainLooper()).post(new AppRestartTask(owner, app, 1));
                break;
            default:
                AppViewModel owner2 = viewModel;
                Application app2 = application;
                AppViewModelCompanion companion2 = AppViewModel.Companion;
                owner2.getClass();
                // Prefers the package manager's launch intent. When that is null, the fallback
                // names the main activity class inside this package directly.
                Intent launchIntentForPackage = app2.getPackageManager().getLaunchIntentForPackage(app2.getPackageName());
                if (launchIntentForPackage == null) {
                    launchIntentForPackage = new Intent().setClassName(app2.getPackageName(), "app.meltetro.whispyr.MainActivity");
                }
                launchIntentForPackage.addFlags(268468224);
                Object outcome;
                // A failed start is caught as a Result.Failure instead of being thrown, so the
                // exit below is still reached.
                try {
                    app2.startActivity(launchIntentForPackage);
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new Result.Failure(th);
                }
                Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                if (failure != null) {
                    failure.getMessage();
                }
                // Ends the process with status 0 whether startActivity succeeded or failed.
                Runtime.getRuntime().exit(0);
                break;
        }
    }
}
