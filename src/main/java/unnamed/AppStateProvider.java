/*
 * Lazily supplies the encrypted state store key: invoke calls EncryptedStateStore.getOrLoadKey
 * with the held Application for every kind, and case 0 only reads AppViewModel.Companion first.
 */
package unnamed;

import android.app.Application;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.jvm.functions.Function0;

public final class AppStateProvider implements Function0 {
   public final int kind;
   public final Application application;

   public AppStateProvider(Application application, int kind) {
      this.kind = kind;
      this.application = application;
   }

   @Override
   public final Object invoke() {
      // Nothing is cached here, so each invoke repeats the lookup.
      switch (this.kind) {
         case 0:
            AppViewModelCompanion companion = AppViewModel.Companion;
            return EncryptedStateStore.getOrLoadKey(application);
         default:
            return EncryptedStateStore.getOrLoadKey(application);
      }
   }
}
