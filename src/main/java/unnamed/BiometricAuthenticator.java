/*
 * Provides one class whose host field and boolean flag mean different things depending on the
 * constructor used. Built from an activity, it finds or adds a biometric fragment and decides
 * whether to show the prompt, delay it or fall back to device-credential confirmation. Built from
 * a boolean, host is a synchronized list of futures: wrapCaptureCallback adds to it,
 * collectResults combines it, and cancelAll cancels it. Other methods treat host as a zoom Range
 * or a CancellationSignal, and each method casts host, so only the methods that match the stored
 * type may be called.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.util.Range;

import androidx.lifecycle.ViewModelProvider;

import app.meltetro.whispyr.MainActivity;
import app.meltetro.whispyr.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class BiometricAuthenticator implements CaptureCallbackListener {
  public Object host;
  /**
   * This flag marks an activity host in authenticate. In cancel it marks that cancellation has
   * already started. It also enables the capture-callback wrapping and the API 34 settings
   * override.
   */
  public boolean hostActivity;

  public void cancel() {
    CancellationSignal cancellationSignal;
    // The check and the set happen under the lock, so only the first caller goes on to cancel the
    // signal; later calls return at once.
    synchronized(this) {
      if(this.hostActivity) {
        return;
      }

      this.hostActivity = true;
      cancellationSignal = (CancellationSignal)this.host;
    }

    if(cancellationSignal != null) {
      try {
        // The signal is cancelled outside the lock. Waiters are notified on both the normal and
        // the throwing path, so none stay blocked if cancel fails.
        cancellationSignal.cancel();
      }
      catch(Throwable e) {
        synchronized(this) {
          this.notifyAll();
        }
        throw e;
      }
    }

    synchronized(this) {
      this.notifyAll();
    }
  }

  @Override
  public float getMaxZoom() {
    // Host must be a Range of Float here; its upper bound is the maximum zoom and its lower bound
    // is the minimum zoom.
    return ((Float)((Range)this.host).getUpper()).floatValue();
  }

  @Override
  public float getMinZoom() {
    return ((Float)((Range)this.host).getLower()).floatValue();
  }

  @Override
  public void onCaptureCompleted(TotalCaptureResult res) {
  }

  @Override
  public void onCaptureConfigChanged(OptionsBuilder opts) {
    // The zoom ratio is reset to 1 on every config change. The override key is set only on API 34
    // and above, where that key exists.
    opts.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, 1f);
    if(this.hostActivity && Build.VERSION.SDK_INT >= 34) {
      opts.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
    }
  }

  @Override
  public void reset() {
  }

  public final void authenticate(PromptInfo info) {
    ItemCollectionHost fm = (ItemCollectionHost)this.host;
    // Authentication is refused with a log if there is no fragment manager, or if its state is
    // already saved, because a fragment commit would fail at that point.
    if(fm == null) {
      Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
      return;
    }
    if(fm.isStateSaved()) {
      Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
      return;
    }

    // An existing fragment is reused by its tag. Otherwise a new one is added and pending actions
    // are executed at once, so the fragment and its view model exist before they are used below.
    BiometricFragment dialogFragmentBase = (BiometricFragment)((ItemCollectionHost)this.host).findByTag("androidx.biometric.BiometricFragment");
    if(dialogFragmentBase == null) {
      dialogFragmentBase = new BiometricFragment();
      boolean hostedInActivity = this.hostActivity;
      Bundle b = new Bundle();
      b.putBoolean("host_activity", hostedInActivity);
      dialogFragmentBase.setArguments(b);
      ItemCollectionHost fm2 = (ItemCollectionHost)this.host;
      fm2.getClass();
      BackStackRecord transaction = new BackStackRecord(fm2);
      transaction.add(0, dialogFragmentBase, "androidx.biometric.BiometricFragment");
      transaction.commitInternal(true);
      ItemCollectionHost fm3 = (ItemCollectionHost)this.host;
      fm3.executePendingActions(true);
      fm3.finishPendingOperations();
    }

    BiometricViewModel vm = dialogFragmentBase.viewModel;
    vm.promptInfo = info;
    int authenticators = info.authenticators;
    // An authenticators value of 0 is treated as 0xFF. For example, 0 becomes 0xFF, while 15 stays
    // 15 and, below API 30, gets a crypto object.
    int allowed = authenticators == 0 ? 0xFF : authenticators;
    int sdk = Build.VERSION.SDK_INT;
    if(sdk < 30 && allowed == 15) {
      vm.cryptoObject = CompatUtils.createCryptoObject();
    }
    else {
      vm.cryptoObject = null;
    }

    if(dialogFragmentBase.managesDeviceCredential()) {
      vm.negativeButtonText = dialogFragmentBase.getString(R.string.confirm_device_credential_password);
    }
    else {
      vm.negativeButtonText = null;
    }

    Context context = dialogFragmentBase.getContext();
    // This check runs only on API 29. A boolean stored in the arguments overrides the
    // package-manager check, because the check is only the default for getBoolean. If no
    // fingerprint, face or iris is found, the code falls back to credential confirmation and
    // returns.
    if(sdk == 29) {
      BaseBundle fingerprintArgs = dialogFragmentBase.arguments;
      Context context1 = dialogFragmentBase.getContext();
      if(!fingerprintArgs.getBoolean("has_fingerprint", context1 != null && context1.getPackageManager() != null && FingerprintSupport.hasFingerprint(context1.getPackageManager()))) {
        BaseBundle faceArgs = dialogFragmentBase.arguments;
        Context context2 = dialogFragmentBase.getContext();
        if(!faceArgs.getBoolean("has_face", sdk >= 0x1D && context2 != null && context2.getPackageManager() != null && BiometricSupport.hasFace(context2.getPackageManager()))) {
          BaseBundle irisArgs = dialogFragmentBase.arguments;
          Context context3 = dialogFragmentBase.getContext();
          if(!irisArgs.getBoolean("has_iris", sdk >= 0x1D && context3 != null && context3.getPackageManager() != null && BiometricSupport.hasIris(context3.getPackageManager()))) {
            vm.deviceCredentialFallback = true;
            dialogFragmentBase.launchCredentialConfirmation();
            return;
          }
        }
      }
    }

    // Credential fallback also applies when the fragment manages device credentials and the
    // checker returns a nonzero result for 0xFF. Otherwise a pending delay shows the prompt after
    // 600 ms, and without a delay the prompt is shown now.
    if(dialogFragmentBase.managesDeviceCredential() && new AuthenticatorChecker(new AuthenticatorContext(context, 0)).canAuthenticate(0xFF) != 0) {
      vm.deviceCredentialFallback = true;
      dialogFragmentBase.launchCredentialConfirmation();
    }
    else if(vm.hasPendingDelay) {
      dialogFragmentBase.handler.postDelayed(new WeakTaskRunner(dialogFragmentBase), 600L);
    }
    else {
      dialogFragmentBase.showPrompt();
    }
  }

  public final CameraCaptureSession.CaptureCallback wrapCaptureCallback(CameraCaptureSession.CaptureCallback callback) {
    // Only when the flag is set, a completion callback is created, its future is recorded in the
    // list, and it is combined with the caller's callback. Otherwise the caller's callback is
    // returned unchanged.
    if(this.hostActivity) {
      CompletionCaptureCallback completionCallback = new CompletionCaptureCallback(2);
      ListenableFuture curFuture = (ListenableFuture)completionCallback.future;
      ((List)this.host).add(curFuture);
      curFuture.addListener(new CallbackRunnable(this, completionCallback, curFuture, 8), ViewModelScopes.executor());
      List callbacks = Arrays.asList(new CameraCaptureSession.CaptureCallback[]{completionCallback, callback});
      return new CompositeCaptureCallback(callbacks);
    }

    return callback;
  }

  public final ListenableFuture collectResults() {
    List futures = (List)this.host;
    // An empty list gives the immediate EMPTY future. Otherwise a snapshot of the list is
    // combined, so futures added later are not included. The result is wrapped so that cancelling
    // it does not cancel the inputs.
    if(futures.isEmpty()) {
      return ImmediateFuture.EMPTY;
    }

    ArrayList copy = new ArrayList(futures);
    return CompatUtils.nonCancellationPropagating(CompatUtils.transform(new ListFuture(new ArrayList(copy), false, ViewModelScopes.executor()), new Assertions(18), ViewModelScopes.executor()));
  }

  public BiometricAuthenticator(boolean hostActivity) {
    // A synchronized list is used because callbacks are added to it while other methods copy it.
    this.host = (List)Collections.synchronizedList(new ArrayList());
    this.hostActivity = hostActivity;
  }

  public BiometricAuthenticator(MainActivity activity, Executor executorService, UiHelpers callback) {
    if(activity == null) {
      Assertions.fail("FragmentActivity must not be null.");
      throw null;
    }

    ItemCollectionHost fragmentManager = activity.fragmentManager();
    // The view model comes from the activity-scoped provider, so a later lookup through the same
    // activity gets the same instance with this executor and callback.
    BiometricViewModel vm = (BiometricViewModel)new ViewModelProvider(activity).get(ReflectionHolder.classReference(BiometricViewModel.class));
    this.hostActivity = true;
    this.host = fragmentManager;
    vm.executor = executorService;
    vm.callback = callback;
  }

  public final void cancelAll() {
    // The loop iterates over a snapshot, so changes to the list during cancellation do not disturb
    // it. Each future is cancelled with interruption allowed.
    LinkedList pending = new LinkedList(((List)this.host));
    while(!pending.isEmpty()) {
      ListenableFuture future = (ListenableFuture)pending.poll();
      Objects.requireNonNull(future);
      future.cancel(true);
    }
  }

  public static BiometricViewModel findViewModel(Fragment2 fragment, boolean isDialogOwner) {
    ViewModelHost parentHost = null;

    OwnerFragment parent = fragment.parentFragment;
    // The parent's host is used only for a dialog owner that has a parent. Otherwise the
    // fragment's own host is used, and if neither exists an illegal-state error is raised.
    if(isDialogOwner && parent != null) {
      parentHost = parent.host;
    }

    ViewModelHost hostActivity = parentHost;
    if(hostActivity == null) {
      hostActivity = fragment.host;
    }
    if(hostActivity != null) {
      return (BiometricViewModel)new ViewModelProvider(hostActivity).get(ReflectionHolder.classReference(BiometricViewModel.class));
    }

    StateErrors.illegalState("view model not found");
    return null;
  }

  public BiometricAuthenticator() {
  }
}
