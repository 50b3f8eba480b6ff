/*
 * Continuation frame for AppViewModel.internMedia. It stores the suspended call's locals across
 * resumptions, and when resumed it records the result and re-enters internMedia with itself as the
 * continuation.
 */
package unnamed;

import app.meltetro.whispyr.data.MediaFileStore;
import app.meltetro.whispyr.viewmodel.AppViewModel;

public final class MediaSaveContinuation extends SuspendFrame {
   public Throwable error;
   public String path;
   public final AppViewModel viewModel;
   public int label;
   public MediaFileStore store;
   public PendingMedia session;
   public long timestamp;
   public Object result;

   public MediaSaveContinuation(AppViewModel viewModel, SuspendFrame completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption, so internMedia continues with this frame instead
      // of creating a new one.
      label |= Integer.MIN_VALUE;
      AppViewModel model = this.viewModel;
      return AppViewModel.internMedia(model, null, this);
   }
}
