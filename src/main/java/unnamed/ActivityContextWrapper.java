/*
 * Launches activities through the attached Activity when it can, and otherwise through the wrapped
 * base context with a new-task flag added. Both startActivity overloads make the same three-way
 * choice: a finishing activity, a missing activity, or the normal path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityContextWrapper extends ContextWrapper {
   /**
    * May be null; both overloads check it before use.
    */
   public final Activity activity;

   public ActivityContextWrapper(Context context, Activity activity) {
      super(context);
      this.activity = activity;
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      // 检查Activity状态
      if (activity != null && activity.isFinishing()) {
         // 回退到应用级context
         super.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options);
         return;
      }
      // A null activity takes the same fallback as a finishing one.
      if (activity == null) {
         super.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options);
         return;
      }
      // 正常启动
      activity.startActivity(intent, options);
   }

   @Override
   public final void startActivity(Intent intent) {
      // 检查Activity状态
      if (activity != null && activity.isFinishing()) {
         // 回退到应用级context
         super.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
         return;
      }
      if (activity == null) {
         super.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
         return;
      }
      // 正常启动
      activity.startActivity(intent);
   }
}
