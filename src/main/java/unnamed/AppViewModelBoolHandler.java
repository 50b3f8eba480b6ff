/*
 * Two-argument callback that takes a String key and a Boolean flag, and sets the shared holder's
 * value to true when the flag matches the mode's condition. Mode 0 reacts to a null flag; every
 * other mode reacts to a flag equal to TRUE.
 */
package unnamed;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.jvm.functions.Function2;

public final class AppViewModelBoolHandler implements Function2 {
   public final int mode;
   public final BooleanHolder state;

   public AppViewModelBoolHandler(BooleanHolder state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public Object invoke(Object key, Object flag) {
      int mode = this.mode;
      BooleanHolder state = this.state;
      String name = (String) key;
      Boolean flagValue = (Boolean) flag;
      switch (mode) {
         case 0: {
            AppViewModelCompanion companion = AppViewModel.Companion;
            // A null key throws NullPointerException before the flag is examined.
            name.getClass();
            if (flagValue == null) {
               state.value = true;
               // A hit returns FALSE. A miss returns TRUE in mode 0 but null in the other branch,
               // so callers see different results for the two modes.
               return Boolean.FALSE;
            }
            return Boolean.TRUE;
         }
         default: {
            AppViewModelCompanion companion = AppViewModel.Companion;
            name.getClass();
            if (ComposeUtils.equalsSafe(flagValue, Boolean.TRUE)) {
               state.value = true;
               return Boolean.FALSE;
            }
            return null;
         }
      }
   }
}
