/*
 * Abstract base for a queued API call tagged with a feature id. Subclasses run the call against a
 * client, record a failure as a Status or an exception, and notify a listener.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallHolder {

   public final int featureId;

   public ApiCallHolder(int i) {
      this.featureId = i;
   }

   /**
    * Turns a remote failure into status code 19. The message is the exception's simple class name,
    * then a colon, then its localized message.
    */
   public static Status statusFromException(RemoteException e) {
      return new Status(
         19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
   }

   public abstract void setFailure(Status status);

   public abstract void setException(Exception exception);

   public abstract void execute(ApiClientImpl apiImpl)
      throws DeadObjectException;

   public abstract void notifyListener(
      pj2 listener, boolean isCancelled);
}
