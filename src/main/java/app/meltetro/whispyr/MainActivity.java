/*
 * Runs the app's main activity: it gets the shared AppViewModel, starts background work and
 * system-state listeners, routes incoming intents, handles keyboard navigation and shuts down
 * transports and telemetry on destroy. onCreate and onNewIntent pass each Intent through three
 * handlers in turn: a reminder-tap tracker, a deep-link parser that turns the link into one result
 * object and acts on it through the view model, and a reader of open-target extras. Key events and
 * shortcut listings take effect only while isOnMainScreen holds. The fields created, resumed and
 * stopped follow the lifecycle callbacks.
 */
package app.meltetro.whispyr;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.meltetro.whispyr.crypto.EmergencyHeldBack;
import app.meltetro.whispyr.crypto.WireCodec;
import app.meltetro.whispyr.model.AppLanguage;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrEmergencyPayload;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.telemetry.PendingCrash;
import app.meltetro.whispyr.telemetry.TelemetryManager;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

import unnamed.AirplaneBluetoothReceiver;
import unnamed.AlignmentHolder;
import unnamed.AnalyticsEvent;
import unnamed.Animate;
import unnamed.CallbackWrapper;
import unnamed.CodeMatcher;
import unnamed.CollectionUtils;
import unnamed.ColorFactory;
import unnamed.ComposeUtils;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.CrashReporterCompanion;
import unnamed.D1ReminderScheduler;
import unnamed.DeepLinkParser;
import unnamed.DefaultsHolder2;
import unnamed.EventSheetComposables;
import kotlin.Result;
import unnamed.HeartbeatCoroutine;
import unnamed.JoinSpace;
import unnamed.JoinSpaceId;
import unnamed.MainActivityCollector2;
import unnamed.MainActivityContent;
import unnamed.MainActivityLifecycleObserver;
import unnamed.MapUtils;
import unnamed.NetworkLog;
import unnamed.NetworkStateCallback;
import unnamed.NotificationPermissionState;
import unnamed.NullableStrings;
import unnamed.OnboardingStep;
import unnamed.OpenEventLink;
import unnamed.OpenSpaceByID;
import unnamed.OpenUserEvent;
import unnamed.PairLink;
import unnamed.PairPrompt;
import unnamed.ReflectionHolder;
import unnamed.RejectedResult;
import unnamed.ScrollState2;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.TelemetryDelayedSender;
import unnamed.TelemetryFactory;
import unnamed.ThrowHelpers;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelOwnerProducer;
import unnamed.ViewModelScopes;
import unnamed.ViewModelTaskLambda;
import unnamed.ViewModelTickBody;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivity extends FragmentActivity {
    /**
     * Set to true on the first onStart and never reset.
     */
    public boolean created;
    /**
     * True between performResume and performPause.
     */
    public boolean resumed;
    /**
     * Starts true, is cleared in onStart and set again in performStop, so it reads true before the
     * first start and after each stop.
     */
    public boolean stopped;
    /**
     * Creates the AppViewModel on the first getValue call, using the two ViewModelOwnerProducer
     * instances (kinds 0 and 1) and the factory producer bound to this activity.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Registered in the constructor because registerForActivityResult has to be called before the
     * activity reaches the STARTED state. The results go to CallbackWrapper kind 5.
     */
    public final ActivityResultLauncher permissionLauncher;
    /** The default the permission collector reads (MainActivityCollector kind 1). */
    public static final int DEFAULT_INT = 0;

    public MainActivity() {
        // Makes stopped true before any lifecycle callback runs.
        stopped = true;
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        viewModelLazy = new ViewModelLazy(ReflectionHolder.classReference(AppViewModel.class), new ViewModelOwnerProducer(this, 0), factoryProducer, new ViewModelOwnerProducer(this, 1));
        ActivityResultContracts.RequestMultiplePermissions activityResultContracts$RequestMultiplePermissions = new ActivityResultContracts.RequestMultiplePermissions();
        CallbackWrapper callback = new CallbackWrapper(this, 5);
        // A launcher for several runtime permissions at once, so a single request returns a map of
        // permission to granted.
        this.permissionLauncher = registerForActivityResult(activityResultContracts$RequestMultiplePermissions, callback);
    }

    public final AppViewModel getViewModel() {
        // Each call goes through the lazy holder, so every caller in this activity gets the same
        // AppViewModel instance.
        return (AppViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Gates onKeyDown, onKeyShortcut and onProvideKeyboardShortcuts. It holds only when the screen
     * flow is at OnboardingStep.MAIN and overlayVisible is false.
     */
    public final boolean isOnMainScreen() {
        return getViewModel().screen.getValue() == OnboardingStep.MAIN && !((Boolean) getViewModel().overlayVisible.getValue());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Installed before performCreate, which calls super.onCreate; the splash-screen library
        // expects this order.
        SplashScreen.installSplashScreen(this);
        performCreate(savedInstanceState);
        // A null bundle means a fresh launch rather than a recreation, so the zero-delay idle stop
        // tagged "launch" is scheduled only then.
        if (savedInstanceState == null) {
            getViewModel().scheduleIdleStop(0L, "launch");
        }
        getViewModel();
        // This call, the two dark bar styles and the zero bar colours let the content draw behind
        // the status and navigation bars.
        Animate.setDecorFitsSystemWindows(getWindow(), false);
        SystemBarStyle systemBarStyle = SystemBarStyle.dark(0);
        SystemBarStyle systemBarStyle2 = SystemBarStyle.dark(0);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdge.enable(this, systemBarStyle, systemBarStyle2);
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        Window window3 = getWindow();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Each of these window settings is written back through setAttributes; changing the
        // returned LayoutParams object alone has no effect.
        attributes.layoutInDisplayCutoutMode = 1;
        window3.setAttributes(attributes);
        getWindow().setFlags(8192, 8192);
        // Three collectors (kinds 0, 1 and 2) run in the activity's lifecycleScope, so they are
        // cancelled when this activity is destroyed and started again on each onCreate.
        CoroutineLauncher.launch(CoroutineUtils.lifecycleScope(this), null, null, new MainActivityCollector2(this, null, 0), 3);
        CoroutineLauncher.launch(CoroutineUtils.lifecycleScope(this), null, null, new MainActivityCollector2(this, null, 1), 3);
        CoroutineLauncher.launch(CoroutineUtils.lifecycleScope(this), null, null, new MainActivityCollector2(this, null, 2), 3);
        getLifecycle().addObserver(new MainActivityLifecycleObserver(this, 2));
        AppViewModel viewModel = getViewModel();
        viewModel.telemetry.startSession();
        if (viewModel.screenFlow.getValue() == OnboardingStep.MAIN) {
            viewModel.refreshRequests.tryEmit(Unit.INSTANCE);
        }
        // The view model outlives a recreated activity. startedOnce is read before it is set, so
        // the jobs guarded by alreadyStarted (tick bodies 3, 5, 6, 7 and 8) start once per view
        // model, while tick body 4 and the monitor job start on every onCreate.
        boolean alreadyStarted = viewModel.startedOnce;
        viewModel.startedOnce = true;
        NetworkLog.INSTANCE.append("session", "app start \u2014 android " + sdkInt + ", " + Build.MANUFACTURER + " " + Build.MODEL);
        if (!alreadyStarted) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new ViewModelTickBody(viewModel, null, 3), 3);
        }
        // Asks the view model for a sync tagged "app start"; the 30 is passed to the view model's
        // requestSync helper unchanged.
        AppViewModel.requestSync(viewModel, "app start", 30);
        // Drop leftover demo chats from the stored chat list
        Iterable chats = (Iterable) ((Map) viewModel.chatsState2.getValue()).values();
        // Matching chats are collected first and removed afterwards, because the loop walks the
        // live values view of the map in the state flow.
        ArrayList<Object> demoChats = new ArrayList<>();
        for (Object item : chats) {
            WhispyrChat chat = (WhispyrChat) item;
            // A chat is collected when its peer id equals the fixed demo id. Otherwise it must
            // have the fixed peer handle, a non-empty message list and at least one message whose
            // id passes the startsWith check.
            if (!ComposeUtils.areEqual(chat.getPeer().getId(), "demo-jim-stable-id")) {
                if (!ComposeUtils.areEqual(chat.getPeer().getHandle(), "")) {
                    continue;
                }
                List<WhispyrMessage> messages = chat.getMessages();
                if (messages != null && messages.isEmpty()) {
                    continue;
                }
                boolean hasDemoMessage = false;
                for (WhispyrMessage message : messages) {
                    if (CodeMatcher.startsWith(message.getId(), "", false)) {
                        hasDemoMessage = true;
                        break;
                    }
                }
                if (!hasDemoMessage) {
                    continue;
                }
            }
            demoChats.add(item);
        }
        // The removal works on a mutable copy of the map keyed by chat id and publishes it with a
        // single setValue before calling signalHandshake. When no chat matched, the state flow is
        // left untouched.
        if (!demoChats.isEmpty()) {
            MutableStateFlow chatsState = viewModel.chatsState2;
            Map remainingChats = MapUtils.toMutableMap((Map) chatsState.getValue());
            int size = demoChats.size();
            int index = 0;
            while (index < size) {
                Object demoChat = demoChats.get(index);
                index++;
                remainingChats.remove(((WhispyrChat) demoChat).getId());
            }
            chatsState.setValue(remainingChats);
            viewModel.signalHandshake();
            demoChats.size();
        }
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new ViewModelTickBody(viewModel, null, 4), 3);
        if (!alreadyStarted) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new ViewModelTickBody(viewModel, null, 5), 3);
        }
        if (!alreadyStarted) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new ViewModelTickBody(viewModel, null, 6), 3);
        }
        if (!alreadyStarted) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new ViewModelTickBody(viewModel, null, 7), 3);
        }
        if (!alreadyStarted) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new ViewModelTickBody(viewModel, null, 8), 3);
        }
        // The networkCallback field on the view model makes this registration happen once, however
        // many times the activity is recreated. NetworkRequest.Builder().build() with no criteria
        // matches the default set of capabilities.
        if (viewModel.networkCallback == null) {
            Context appContext = viewModel.appContext;
            Object systemService = appContext.getSystemService("connectivity");
            ConnectivityManager connectivityManager;
            if (systemService instanceof ConnectivityManager) {
                connectivityManager = (ConnectivityManager) systemService;
            } else {
                connectivityManager = null;
            }
            if (connectivityManager != null) {
                NetworkRequest request = new NetworkRequest.Builder().build();
                NetworkStateCallback networkCallback = new NetworkStateCallback(viewModel);
                try {
                    // The field is set only after registration succeeds. If a SecurityException is
                    // thrown it stays null, so the next onCreate tries again.
                    connectivityManager.registerNetworkCallback(request, networkCallback);
                    viewModel.networkCallback = networkCallback;
                } catch (SecurityException ignored) {
                    // Without the permission the app runs without network updates
                }
            }
        }
        // Any earlier monitor job is cancelled before a new one is stored, so at most one job
        // started here runs at a time.
        Job monitorJob = viewModel.monitorJob;
        if (monitorJob != null) {
            monitorJob.cancel(null);
        }
        viewModel.monitorJob = CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), DefaultsHolder2.defaultStyle, null, new ViewModelTaskLambda(viewModel, null), 2);
        // As with the network callback, a non-null systemStateReceiver stops the airplane-mode and
        // Bluetooth state from being read a second time and the receiver from being registered
        // again.
        if (viewModel.systemStateReceiver == null) {
            Context appContext = viewModel.appContext;
            boolean airplaneModeOn;
            try {
                // The current airplane-mode value is read before the receiver is registered, so
                // the view model has a value before any broadcast arrives. A missing setting
                // counts as 0, which means off, and any failure also counts as off.
                airplaneModeOn = Settings.Global.getInt(appContext.getContentResolver(), "airplane_mode_on", 0) != 0;
            } catch (Throwable e) {
                airplaneModeOn = false;
            }
            viewModel.airplaneModeOn = airplaneModeOn;
            boolean bluetoothEnabled;
            try {
                Object systemService = appContext.getSystemService("bluetooth");
                BluetoothManager bluetoothManager;
                if (systemService instanceof BluetoothManager) {
                    bluetoothManager = (BluetoothManager) systemService;
                } else {
                    bluetoothManager = null;
                }
                if (bluetoothManager != null) {
                    BluetoothAdapter adapter = bluetoothManager.getAdapter();
                    // Bluetooth counts as enabled only when the service, its adapter and isEnabled
                    // are all present and true. A failed lookup or a missing adapter reads as
                    // disabled.
                    bluetoothEnabled = adapter != null && adapter.isEnabled();
                } else {
                    bluetoothEnabled = false;
                }
            } catch (Throwable e) {
                bluetoothEnabled = false;
            }
            viewModel.bluetoothEnabled = bluetoothEnabled;
            AirplaneBluetoothReceiver receiver = new AirplaneBluetoothReceiver(viewModel, 1);
            IntentFilter filter = new IntentFilter();
            // The receiver listens for airplane-mode changes and Bluetooth adapter state changes.
            // When registration throws, systemStateReceiver stays null and the next onCreate tries
            // again.
            filter.addAction("android.intent.action.AIRPLANE_MODE");
            filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            try {
                ColorFactory.registerReceiver(appContext, receiver, filter);
                viewModel.systemStateReceiver = receiver;
            } catch (Throwable e) {
                e.toString();
            }
        }
        try {
            Context applicationContext2 = getApplicationContext();
            // takePendingCrash is called on every create and passes in this activity's context.
            // The crash is sent only when telemetry is enabled, and any failure in this block is
            // ignored so startup continues.
            PendingCrash pendingCrashA = CrashReporterCompanion.takePendingCrash(applicationContext2);
            if (pendingCrashA != null) {
                TelemetryFactory companion3 = TelemetryManager.Companion;
                Context applicationContext3 = getApplicationContext();
                TelemetryManager telemetryManager = companion3.getInstance(applicationContext3);
                if (telemetryManager.isEnabled()) {
                    telemetryManager.trackCrash(pendingCrashA);
                }
            }
        } catch (Throwable unused2) {
        }
        // handleD1ReminderIntent removes the from_d1_reminder extra, so the check just below sees
        // the intent after that removal.
        handleD1ReminderIntent(getIntent());
        Intent intent = getIntent();
        if (intent == null || !intent.getBooleanExtra("from_d1_reminder", false)) {
            try {
                D1ReminderScheduler.cancelReminder(this);
            } catch (Throwable unused3) {
            }
        }
        // Deep links are handled before the open-target extras, and both run before setContent, so
        // their view-model changes are in place when the first composition reads state.
        Intent intent2 = getIntent();
        if (intent2 != null) {
            handleDeepLink(intent2);
        }
        Intent intent3 = getIntent();
        if (intent3 != null) {
            handleOpenExtras(intent3);
        }
        // The UI is the MainActivityContent composable (kind 0), wrapped as a ComposableLambda
        // with a fixed key and then set as this activity's content.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-400410755, true, new MainActivityContent(this, 0));
        ComponentActivityKt.setContent(this, null, (Function2) content);
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first. The view-model teardown that follows is skipped completely
        // when paused2 is set.
        performDestroy();
        AppViewModel viewModel = getViewModel();
        if (viewModel.paused2) {
            return;
        }
        TelemetryManager telemetryManager = viewModel.telemetry;
        telemetryManager.endSession();
        // After endSession, the periodic sync job is cancelled and cleared, and a
        // TelemetryDelayedSender (kind 2) is launched in the telemetry manager's own scope rather
        // than the activity's.
        Job job = telemetryManager.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        telemetryManager.syncJob = null;
        CoroutineLauncher.launch(telemetryManager.scope, null, null, new TelemetryDelayedSender(telemetryManager, 2), 3);
        viewModel.getTransport().stop();
        // The BLE and LAN transports are tested through their fields before the getters are
        // called, so each is stopped only when it has been set. The main transport is stopped
        // unconditionally.
        if (viewModel.bleTransport != null) {
            viewModel.getBleTransport().stop();
        }
        if (viewModel.lanTransport != null) {
            viewModel.getLanTransport().stop();
        }
        // Unregisters the view model's broadcast receiver and then signals a handshake, after all
        // transports have been stopped.
        viewModel.unregisterBroadcastReceiver();
        viewModel.signalHandshake();
    }

    @Override
    public final void onPause() {
        performPause();
        // paused4 is false while the activity is paused and true while it is resumed (set in
        // onResume below).
        getViewModel().paused4 = false;
    }

    @Override
    public final void onResume() {
        performResume();
        getViewModel().paused4 = true;
        // The notification permission state is refreshed on every resume, so a change made in
        // system settings shows up when the user comes back.
        NotificationPermissionState.refreshPermissionState(this);
    }

    @Override
    public final void onStart() {
        // Unlike the other callbacks, this one calls super directly instead of going through a
        // perform helper.
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;
        }
    }

    @Override
    public final void onStop() {
        performStop();
        // After each stop the view model schedules an idle stop tagged "app stopped" with a delay
        // of 1800000. onCreate schedules the same call with a delay of 0 on a fresh launch.
        getViewModel().scheduleIdleStop(1800000L, "app stopped");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent. The three handlers then run
        // with the same logic as in onCreate, without the reminder cancellation step.
        setIntent(intent);
        handleD1ReminderIntent(intent);
        handleDeepLink(intent);
        handleOpenExtras(intent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles keyCode 111 only on its first press (repeat count 0), with no Ctrl, Alt or Meta
        // held, on the main screen, and only when the view model's handleBackPress returns true.
        // In every other case, including a refused back press, the event goes to the superclass.
        if (keyCode == 111 && event.getRepeatCount() == 0 && !event.isCtrlPressed() && !event.isAltPressed() && !event.isMetaPressed() && isOnMainScreen() && getViewModel().handleBackPress()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyShortcut(int keyCode, KeyEvent event) {
        // Only Ctrl on its own counts; adding Alt, Shift or Meta passes the event on. These key
        // codes match the entries listed in onProvideKeyboardShortcuts.
        if (!event.isCtrlPressed() || event.isAltPressed() || event.isShiftPressed() || event.isMetaPressed()) {
            return super.onKeyShortcut(keyCode, event);
        }
        if (!isOnMainScreen()) {
            return super.onKeyShortcut(keyCode, event);
        }
        switch (keyCode) {
            case 8:
                getViewModel().setCurrentRoute(ScrollState2.NEARBY);
                return true;
            case 9:
                getViewModel().setCurrentRoute(ScrollState2.CHATS);
                return true;
            case 10:
                getViewModel().setCurrentRoute(ScrollState2.SPACES);
                return true;
            case 11:
                getViewModel().setCurrentRoute(ScrollState2.PROFILE);
                return true;
            // Key code 42 leads to the same NEARBY route as key code 8.
            case 42:
                getViewModel().setCurrentRoute(ScrollState2.NEARBY);
                return true;
            case 51:
                // Returns true only when the view model consumed the back press. Otherwise it
                // breaks out and the superclass gets the shortcut.
                if (getViewModel().handleBackPress()) {
                    return true;
                }
                break;
            case 34: {
                AppViewModel viewModel = getViewModel();
                // A search focus request is emitted for the current tab only when emergency mode
                // is on or there is no pending value, and only on the NEARBY or CHATS tab. For
                // example, on the SPACES tab the shortcut falls through to the superclass.
                if (viewModel.emergencyMode || viewModel.pendingFlow.getValue() == null) {
                    ScrollState2 currentRoute = (ScrollState2) viewModel.tabState.getValue();
                    if (currentRoute == ScrollState2.NEARBY || currentRoute == ScrollState2.CHATS) {
                        viewModel.tabSearchFocusRequest.tryEmit(currentRoute);
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return super.onKeyShortcut(keyCode, event);
    }

    @Override
    public final void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        super.onProvideKeyboardShortcuts(data, menu, deviceId);
        // Adds nothing when the list is null or the main screen is not showing. The superclass
        // entries are still added first.
        if (data == null || !isOnMainScreen()) {
            return;
        }
        Object localized;
        try {
            // Builds Resources for the language chosen in the app (logFlow's AppLanguage code) so
            // the shortcut labels match the in-app language rather than the system language.
            Locale locale = Locale.forLanguageTag(((AppLanguage) getViewModel().logFlow.getValue()).getCode());
            Configuration baseConfiguration = getResources().getConfiguration();
            Configuration configuration = new Configuration(baseConfiguration);
            configuration.setLocales(new LocaleList(new Locale[]{locale}));
            localized = createConfigurationContext(configuration).getResources();
        } catch (Throwable e) {
            // Result.Failure is used as a marker. Any exception while building the localized
            // resources makes the labels below fall back to the activity's own resources.
            localized = new Result.Failure(e);
        }
        Resources fallback = getResources();
        Resources config = (Resources) (localized instanceof Result.Failure ? fallback : localized);
        // Seven entries with the key codes handled in onKeyShortcut, grouped under the app name.
        KeyboardShortcutInfo[] infos = new KeyboardShortcutInfo[7];
        String title = config.getString(R.string.app_name);
        infos[0] = shortcutInfo(config, R.string.radar_title, 8);
        infos[1] = shortcutInfo(config, R.string.chats_title, 9);
        infos[2] = shortcutInfo(config, R.string.spaces_title, 10);
        infos[3] = shortcutInfo(config, R.string.profile_title, 11);
        infos[4] = shortcutInfo(config, R.string.shortcut_find_people_nearby, 42);
        infos[5] = shortcutInfo(config, R.string.action_search, 34);
        infos[6] = shortcutInfo(config, R.string.action_close, 51);
        List shortcuts = EventSheetComposables.listOf(infos);
        data.add(new KeyboardShortcutGroup(title, shortcuts));
    }

    public static final KeyboardShortcutInfo shortcutInfo(Resources resources, int labelRes, int keyCode) {
        // Every entry uses the same modifier value 4096, so all the shortcuts are listed with one
        // modifier.
        return new KeyboardShortcutInfo(resources.getString(labelRes), keyCode, 4096);
    }

    /**
     * These perform helpers wrap the superclass callbacks, so the lifecycle flags change right
     * after the framework step has finished.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void performDestroy() {
        super.onDestroy();
    }

    public final void performResume() {
        super.onResume();
        this.resumed = true;
    }

    public final void performPause() {
        super.onPause();
        this.resumed = false;
    }

    public final void performStop() {
        super.onStop();
        this.stopped = true;
    }

    public final void handleD1ReminderIntent(Intent intent) {
        // Does nothing unless the intent carries from_d1_reminder set to true.
        if (intent == null || !intent.getBooleanExtra("from_d1_reminder", false)) {
            return;
        }
        try {
            TelemetryFactory companion = TelemetryManager.Companion;
            Context applicationContext = getApplicationContext();
            // Telemetry failures are swallowed so that a tap on the reminder still opens the app.
            companion.getInstance(applicationContext).track(AnalyticsEvent.D1_NOTIFICATION_TAPPED);
        } catch (Throwable unused) {
        }
        // The extra is removed so the same Intent object is not counted again on a later pass, for
        // example from onCreate after setIntent.
        intent.removeExtra("from_d1_reminder");
    }

    public final void handleOpenExtras(Intent intent) {
        String stringExtra = intent.getStringExtra("whispyr.openEmergencyID");
        boolean hasEventExtra = true;
        // Blank or missing ids are ignored. Each extra that is handled is removed afterwards, so
        // processing the same Intent again does not repeat the action.
        if (stringExtra != null && !StringUtils.isBlank(stringExtra)) {
            AppViewModel viewModel = getViewModel();
            EmergencyHeldBack heldBack = viewModel.heldBack;
            MutableStateFlow activeSpace = viewModel.activeSpace;
            // Emergency payloads are shown only when no payload is already active. The one with
            // the requested id is taken first, and if that is missing the next held-back payload
            // is used. In both cases the held-back count is published before the payload is made
            // active.
            if (activeSpace.getValue() == null) {
                WhispyrEmergencyPayload payload = heldBack.take(stringExtra);
                if (payload != null || (payload = heldBack.popNext()) != null) {
                    MutableStateFlow heldBackCount = viewModel.evacuationStore;
                    Integer count = heldBack.getCount();
                    heldBackCount.setValue(count);
                    activeSpace.setValue(payload);
                    viewModel.scheduleRefresh(false);
                }
            }
            // The emergency id is removed even when a payload was already active, so the request
            // is dropped rather than shown later.
            intent.removeExtra("whispyr.openEmergencyID");
        }
        String stringExtra2 = intent.getStringExtra("whispyr.openEventID");
        if (stringExtra2 == null || StringUtils.isBlank(stringExtra2)) {
            hasEventExtra = false;
        } else {
            getViewModel().openEvent(stringExtra2);
            intent.removeExtra("whispyr.openEventID");
        }
        String stringExtra3 = intent.getStringExtra("whispyr.openChatID");
        if (stringExtra3 != null && !StringUtils.isBlank(stringExtra3)) {
            // When the same intent also opened an event, the chat is only marked read and not
            // opened, so the event opened above is not replaced by the chat.
            if (hasEventExtra) {
                getViewModel().markChatRead(stringExtra3);
            } else {
                getViewModel().openChat(stringExtra3);
            }
            intent.removeExtra("whispyr.openChatID");
        }
        String stringExtra4 = intent.getStringExtra("whispyr.openSpaceID");
        if (stringExtra4 == null || StringUtils.isBlank(stringExtra4)) {
            return;
        }
        // A space id is passed to touchSpace whether or not any earlier extras were handled.
        getViewModel().touchSpace(stringExtra4);
        intent.removeExtra("whispyr.openSpaceID");
    }

    public final void handleDeepLink(Intent intent) {
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        String scheme = data.getScheme();
        if (scheme != null) {
            scheme.toLowerCase(Locale.ROOT);
        }
        data.getHost();
        List allowedPaths = DeepLinkParser.ALLOWED_PATHS;
        String string = data.toString();
        // The full link string is trimmed first. A missing string becomes an empty link, which is
        // rejected as "empty".
        String link = string != null ? StringUtils.trim(string).toString() : null;
        if (link == null) {
            link = "";
        }
        // Turn the link into one of the deep-link results, or a rejection with its reason
        ComposeUtils requirements;
        parse:
        {
            if (link.length() == 0) {
                requirements = new RejectedResult("empty");
                break parse;
            }
            URI uri;
            // java.net.URI throws on syntax errors, and any such exception turns into the
            // "unparseable" rejection instead of crashing the activity.
            try {
                uri = new URI(link);
            } catch (Exception e) {
                requirements = new RejectedResult("unparseable");
                break parse;
            }
            String uriScheme = uri.getScheme();
            String lowerScheme = uriScheme != null ? uriScheme.toLowerCase(Locale.ROOT) : null;
            if (ComposeUtils.areEqual(lowerScheme, "https")) {
                // An https link is rejected when it has user info, when its host (lowercased,
                // trailing dots removed) is not the one accepted host, or when it names a port
                // other than 443. A link with no port gives -1 and passes.
                if (uri.getRawUserInfo() != null) {
                    requirements = new RejectedResult("userinfo");
                    break parse;
                }
                String uriHost = uri.getHost();
                String trimmedHost;
                String host;
                if (uriHost != null && (trimmedHost = StringUtils.trimEnd(uriHost, '.')) != null) {
                    host = trimmedHost.toLowerCase(Locale.ROOT);
                } else {
                    host = null;
                }
                if (!ComposeUtils.areEqual(host, "link.messenger.example")) {
                    requirements = new RejectedResult("host ".concat(host == null ? "?" : host));
                    break parse;
                }
                int port = uri.getPort();
                if (port != -1 && port != 443) {
                    requirements = new RejectedResult("port");
                    break parse;
                }
                String path = uri.getPath();
                // Empty segments are dropped. For the path "/join/abc123/", parts is [join,
                // abc123], action is "join" and argument is "abc123". A third segment, if present,
                // is ignored.
                Iterable segments = StringUtils.split(path != null ? path : "", new char[]{'/'}, 6);
                ArrayList<String> parts = new ArrayList<>();
                for (Object segment : segments) {
                    if (((String) segment).length() > 0) {
                        parts.add((String) segment);
                    }
                }
                if (parts.isEmpty()) {
                    requirements = new RejectedResult("no path");
                    break parse;
                }
                String action = parts.get(0).toLowerCase(Locale.ROOT);
                // The first segment is accepted only if it appears in ALLOWED_PATHS wrapped in
                // slashes. For example "join" is checked as "/join/".
                if (!DeepLinkParser.ALLOWED_PATHS.contains("/" + action + "/")) {
                    requirements = new RejectedResult("path /".concat(action));
                    break parse;
                }
                // getOrNull gives null when there is only one segment, and each branch then
                // rejects a missing argument or lets its normalizer decide.
                String argument = (String) CollectionUtils.getOrNull(1, parts);
                switch (action) {
                    case "": {
                        String handle = DeepLinkParser.normalizeHandle(argument);
                        if (handle == null) {
                            requirements = new RejectedResult("handle");
                            break parse;
                        }
                        requirements = new OpenUserEvent(handle);
                        break parse;
                    }
                    case "join": {
                        String code = DeepLinkParser.normalizeJoinCode(argument);
                        if (code == null) {
                            requirements = new RejectedResult("join code");
                            break parse;
                        }
                        // The host hint and host key are both read from the full link string, not
                        // from the parsed path.
                        requirements = new JoinSpace(code, NullableStrings.hostHint(link), NullableStrings.hostKey(link));
                        break parse;
                    }
                    case "event":
                        if (argument != null && DeepLinkParser.isValidId(argument)) {
                            requirements = new OpenEventLink(argument);
                            break parse;
                        }
                        requirements = new RejectedResult("event id");
                        break parse;
                    // A space argument is tried as a join code first and only then as a plain
                    // space id, so a value that normalizes as a join code is always treated as a
                    // join.
                    case "space": {
                        if (argument == null) {
                            requirements = new RejectedResult("space id missing");
                            break parse;
                        }
                        String code = DeepLinkParser.normalizeJoinCode(argument);
                        if (code != null) {
                            requirements = new JoinSpace(code, NullableStrings.hostHint(link), NullableStrings.hostKey(link));
                            break parse;
                        }
                        if (DeepLinkParser.isValidId(argument)) {
                            requirements = new OpenSpaceByID(argument);
                            break parse;
                        }
                        requirements = new RejectedResult("space id");
                        break parse;
                    }
                    default:
                        requirements = new RejectedResult("path /".concat(action));
                        break parse;
                }
            } else if (ComposeUtils.areEqual(lowerScheme, "whispyr")) {
                // For whispyr links the action is taken from the URI host. If there is no host,
                // the first non-empty path segment is used. Failing that, the scheme-specific part
                // before any '?' is used with its slashes trimmed.
                String target = uri.getHost();
                if (target == null) {
                    String path = uri.getPath();
                    if (path != null) {
                        for (Object segment : (Iterable) StringUtils.split(path, new char[]{'/'}, 6)) {
                            if (((String) segment).length() > 0) {
                                target = (String) segment;
                                break;
                            }
                        }
                    }
                    if (target == null) {
                        String schemeSpecificPart = uri.getSchemeSpecificPart();
                        if (schemeSpecificPart != null) {
                            target = StringUtils.trimChar(StringUtils.substringBefore(schemeSpecificPart, '?'), '/');
                        }
                        if (target == null) {
                            target = "";
                        }
                    }
                }
                String action = target.toLowerCase(Locale.ROOT);
                // When the URI has no separate query, for example because it is opaque, the text
                // after '?' in the raw scheme-specific part is used instead.
                String rawQuery = uri.getRawQuery();
                if (rawQuery == null) {
                    String rawSchemeSpecificPart = uri.getRawSchemeSpecificPart();
                    if (rawSchemeSpecificPart != null) {
                        rawQuery = StringUtils.substringAfter(rawSchemeSpecificPart, '?', "");
                    }
                }
                Map params;
                if (rawQuery != null && rawQuery.length() != 0) {
                    params = new LinkedHashMap<>();
                    // Each name=value pair is decoded as UTF-8 after a CodeMatcher.replace step,
                    // and the raw text is kept if decoding fails. Keys are lowercased and the
                    // first occurrence of a key wins, so "Code=A&code=B" keeps A. A pair without
                    // '=' gets an empty value, and a pair with an empty key is skipped.
                    for (String pair : (List<String>) StringUtils.split(rawQuery, new char[]{'&'}, 6)) {
                        if (pair.length() == 0) {
                            continue;
                        }
                        String name = StringUtils.substringBefore(pair, '=');
                        String value;
                        if (StringUtils.contains(pair, '=')) {
                            value = StringUtils.substringAfter(pair, '=', pair);
                        } else {
                            value = "";
                        }
                        List paths = DeepLinkParser.ALLOWED_PATHS;
                        try {
                            name = URLDecoder.decode(CodeMatcher.replace(name, "+", ""), "UTF-8");
                        } catch (Exception e) {
                            // keep the raw name when it cannot be decoded
                        }
                        String key = name.toLowerCase(Locale.ROOT);
                        if (key.length() > 0 && !params.containsKey(key)) {
                            try {
                                value = URLDecoder.decode(CodeMatcher.replace(value, "+", ""), "UTF-8");
                            } catch (Exception e) {
                                // keep the raw value when it cannot be decoded
                            }
                            params.put(key, value);
                        }
                    }
                } else {
                    params = AlignmentHolder.EMPTY_MAP;
                }
                if (action.equals("join")) {
                    String code = DeepLinkParser.normalizeJoinCode((String) params.get("code"));
                    if (code == null) {
                        requirements = new RejectedResult("join code");
                    } else {
                        requirements = new JoinSpace(code, NullableStrings.hostHint(link), NullableStrings.hostKey(link));
                    }
                } else if (action.equals("pair")) {
                    String handle = DeepLinkParser.normalizeHandle((String) params.get("handle"));
                    String peerId = (String) params.get("pid");
                    // The pid is kept only if it passes isValidId. The link is accepted only with
                    // a non-empty normalized handle and a valid pid; otherwise it is rejected as
                    // "pair params".
                    if (peerId == null || !DeepLinkParser.isValidId(peerId)) {
                        peerId = null;
                    }
                    if (handle != null && handle.length() != 0 && peerId != null) {
                        String rawName = (String) params.get("name");
                        String displayName = null;
                        if (rawName != null) {
                            String trimmedName = StringUtils.trim(rawName).toString();
                            if (trimmedName != null && trimmedName.length() != 0) {
                                // Strip bidi controls, zero-width characters and control characters
                                StringBuilder builder = new StringBuilder(trimmedName.length());
                                int length = trimmedName.length();
                                for (int i = 0; i < length; i++) {
                                    char charAt = trimmedName.charAt(i);
                                    boolean bidiControl = ('\u202a' <= charAt && charAt < '\u202f') || ('\u2066' <= charAt && charAt < '\u206a');
                                    boolean zeroWidth = ('\u200b' <= charAt && charAt < '\u200e') || charAt == '\ufeff';
                                    boolean control = (charAt >= '\0' && charAt < ' ') || charAt == '\u007f';
                                    if (!bidiControl && !zeroWidth && !control) {
                                        builder.append(charAt);
                                    }
                                }
                                displayName = StringUtils.take(80, StringUtils.trim(builder.toString()).toString());
                                if (displayName.length() == 0) {
                                    displayName = null;
                                }
                            }
                        }
                        requirements = new PairLink(handle, peerId, displayName);
                    } else {
                        requirements = new RejectedResult("pair params");
                    }
                } else {
                    requirements = new RejectedResult("action ".concat(action));
                }
            } else if (lowerScheme == null) {
                // A URI with no scheme is rejected, and any other scheme is rejected with its
                // lowercased name in the reason.
                requirements = new RejectedResult("no scheme");
            } else {
                requirements = new RejectedResult("scheme ".concat(uri.getScheme().toLowerCase(Locale.ROOT)));
            }
        }
        // Each result type leads to one view-model action and then returns. A RejectedResult leads
        // to no action.
        if (requirements instanceof JoinSpace) {
            JoinSpace joinSpace = (JoinSpace) requirements;
            getViewModel().joinSpaceByCode(joinSpace.code, joinSpace.hostHint, joinSpace.hostKey);
            return;
        }
        if (requirements instanceof OpenSpaceByID) {
            AppViewModel viewModel = getViewModel();
            String spaceId = ((OpenSpaceByID) requirements).spaceId;
            // The space is looked up with findSpace first and then directly in the spacesState
            // map. The link does nothing if neither finds it.
            WhispyrSpace whispyrSpaceFindSpace = viewModel.findSpace(spaceId);
            if (whispyrSpaceFindSpace == null) {
                whispyrSpaceFindSpace = (WhispyrSpace) ((Map) viewModel.spacesState.getValue()).get(spaceId);
                if (whispyrSpaceFindSpace == null) {
                    return;
                }
            }
            // For a space the user neither hosts nor has joined, a JoinSpaceId notice is posted,
            // labelled with the space name or, if the name is blank, its short code. Otherwise
            // leaveSpace3 is called with the space id.
            if (!whispyrSpaceFindSpace.isHost() && !whispyrSpaceFindSpace.isJoined()) {
                String name = whispyrSpaceFindSpace.getName();
                viewModel.noticesState.setValue(new JoinSpaceId(whispyrSpaceFindSpace.getId(), StringUtils.isBlank(name) ? whispyrSpaceFindSpace.getShortCode() : name));
            } else {
                viewModel.leaveSpace3(whispyrSpaceFindSpace.getId());
            }
            return;
        }
        if (requirements instanceof OpenUserEvent) {
            getViewModel().openChatByHandle(((OpenUserEvent) requirements).handle);
            return;
        }
        if (requirements instanceof OpenEventLink) {
            getViewModel().openEvent(((OpenEventLink) requirements).eventId);
            return;
        }
        if (requirements instanceof PairLink) {
            PairLink pairLink = (PairLink) requirements;
            AppViewModel viewModel2 = getViewModel();
            String handle = pairLink.handle;
            WireCodec wireCodec = WireCodec.INSTANCE;
            String strCanonicalHandle = wireCodec.canonicalHandle(handle);
            // Handles are compared in canonical form. A pair link that gives an empty handle, or
            // the user's own handle, is ignored.
            if (strCanonicalHandle.length() == 0 || strCanonicalHandle.equals(wireCodec.canonicalHandle(((WhispyrIdentity) viewModel2.identityState.getValue()).getHandle()))) {
                return;
            }
            Iterator it = ((Iterable) ((Map) viewModel2.chatsState2.getValue()).values()).iterator();
            WhispyrChat whispyrChat = null;
            while (it.hasNext()) {
                WhispyrChat next = (WhispyrChat) it.next();
                // Only DIRECT chats whose peer handle has the same canonical form count as a
                // match. Group-type chats with that peer are skipped.
                if (next.getKind() == WhispyrChat.ChatKind.DIRECT && ComposeUtils.areEqual(WireCodec.INSTANCE.canonicalHandle(next.getPeer().getHandle()), strCanonicalHandle)) {
                    whispyrChat = next;
                    break;
                }
            }
            // If a direct chat with this peer already exists, the app switches to the CHATS tab
            // and marks that chat read. Otherwise a PairPrompt notice carries the canonical
            // handle, pid and cleaned display name.
            if (whispyrChat != null) {
                viewModel2.tabState.setValue(ScrollState2.CHATS);
                viewModel2.markChatRead(whispyrChat.getId());
                return;
            }
            viewModel2.noticesState.setValue(new PairPrompt(strCanonicalHandle, pairLink.peerId, pairLink.displayName));
            return;
        }
        // Every result built above is one of the checked types or a RejectedResult. Any other type
        // reaching here makes throwNoWhenBranchMatched throw.
        if (!(requirements instanceof RejectedResult)) {
            ThrowHelpers.throwNoWhenBranchMatched();
        }
    }
}
