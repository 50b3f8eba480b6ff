/*
 * Builds the activity's composable content as a chain of four lambdas chosen by variant, each
 * creating the next through rememberComposableLambda. Variant 0 runs the view-model host, 1
 * applies the theme, 2 works out the fold posture and provides it through a composition local, and
 * the default branch draws the main screen. So the main screen always runs inside the theme, the
 * view-model host and the posture provider. Every branch runs its body only when the composer says
 * it must, and otherwise skips to the end of the group, which keeps the previous output.
 */
package unnamed;

import kotlin.Result;
import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.window.layout.WindowInfoTracker;

import app.meltetro.whispyr.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class MainActivityContent implements Function2 {
    /**
     * Chooses the composable body, from 0 to 3; 3 uses the default branch.
     */
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * composerArg is the Compose Composer and changedArg is the change bitmask; the low two bits
     * decide, with the composer, whether the body can be skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-400410755, changed, -1, "app.meltetro.whispyr.MainActivity.onCreate.<anonymous> (MainActivity.kt:315)");
                    }
                    // The host's content is variant 1 of this class, remembered so it is not
                    // rebuilt on each recomposition.
                    AppRoot.ViewModelHost(mainActivity.getViewModel(), (Function2) ComposableLambdaKt.rememberComposableLambda(-1723639450, true, new MainActivityContent(mainActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1723639450, changed, -1, "app.meltetro.whispyr.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:316)");
                    }
                    // The themed content is variant 2, so the posture lookup happens inside the
                    // theme.
                    WhispyrTheme.ThemeContent(composer, 6, ComposableLambdaKt.rememberComposableLambda(550743134, true, new MainActivityContent(mainActivity, 2), composer, 54));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(550743134, changed, -1, "app.meltetro.whispyr.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:319)");
                    }
                    ProvidableCompositionLocal providableCompositionLocal = FoldPostureLocal.LOCAL;
                    // This replace group is closed on each of the three exits below: no activity,
                    // no posture flow, or a collected posture.
                    composer.startReplaceGroup(479985549);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(479985549, 0, -1, "app.meltetro.whispyr.ui.responsive.rememberFoldPosture (FoldPosture.kt:79)");
                    }
                    Activity activity = (Activity) composer.consume(ActivityKeys.ACTIVITY);
                    FoldOcclusion foldPosture = null;
                    // Without an activity in composition, the posture stays null and null is what
                    // gets provided.
                    if (activity == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                    } else {
                        boolean activityChanged = composer.changed(activity);
                        Object rememberedValue = composer.rememberedValue();
                        // The posture flow is rebuilt only when the activity changes or nothing
                        // has been remembered yet; otherwise it is reused across recompositions.
                        if (activityChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            Object flowResult;
                            try {
                                WindowInfoTracker.Companion.getClass();
                                // Window layout updates for this activity feed a producer inside a
                                // channel flow that suspends when its buffer is full.
                                Flow windowInfoSource = WindowLayoutSource.windowLayoutInfo(activity);
                                TranscriptProducer transcriptProducer = new TranscriptProducer(windowInfoSource, activity, null, 5);
                                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                                ChannelFlow channelFlow = LibraryConstructors.channelFlow(transcriptProducer, emptyContext, -2, BufferOverflow.SUSPEND);
                                Flow postureFlow = channelFlow;
                                CoroutineDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
                                CoroutineContext mainContext = MainDispatcherLoader.dispatcher;
                                // The posture updates are delivered on the main dispatcher.
                                if (mainContext.get(JobKeys.KEY) == null) {
                                    // An empty main context needs no fusion, so the channel flow
                                    // is used as it is.
                                    if (!mainContext.equals(emptyContext)) {
                                        postureFlow = FlowFusion.fuse(channelFlow, mainContext, 0, null, 6);
                                    }
                                } else {
                                    Checks.failWith(mainContext, "Flow context cannot contain job in it. Had ");
                                    postureFlow = null;
                                }
                                flowResult = ComposeUtils.flowFrom(new DelegatingFlowProducer(postureFlow, 1));
                            } catch (Throwable t) {
                                flowResult = new Result.Failure(t);
                            }
                            rememberedValue = (Flow) (flowResult instanceof Result.Failure ? null : flowResult);
                            // A null flow is remembered as well, so it is not retried until the
                            // activity changes.
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Flow postureSource = (Flow) rememberedValue;
                        if (postureSource == null) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            composer.endReplaceGroup();
                        } else {
                            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleKeys.OWNER);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1485997211, 48, -1, "androidx.lifecycle.compose.collectAsStateWithLifecycle (FlowExt.kt:138)");
                            }
                            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1977777920, 48, -1, "androidx.lifecycle.compose.collectAsStateWithLifecycle (FlowExt.kt:174)");
                            }
                            // Collects the posture while the lifecycle is at least STARTED.
                            Object[] keys = new Object[4];
                            keys[0] = postureSource;
                            keys[1] = lifecycle;
                            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
                            keys[2] = minActiveState;
                            EmptyCoroutineContext collectContext = EmptyCoroutineContext.INSTANCE;
                            keys[3] = collectContext;
                            boolean invalid = composer.changedInstance(lifecycle) | composer.changed(3) | composer.changedInstance(collectContext) | composer.changedInstance(postureSource);
                            Object collector = composer.rememberedValue();
                            if (invalid || collector == Composer.Companion.getEmpty()) {
                                // The lifecycle collector is recreated only when its inputs
                                // change; otherwise the remembered one is reused.
                                collector = LibraryConstructors.lifecycleCollector(lifecycle, minActiveState, collectContext, postureSource, null, 6);
                                composer.updateRememberedValue(collector);
                            }
                            // The produced state starts at null, so the posture is null until the
                            // flow emits its first value.
                            State stateProduceState = SnapshotStateKt.produceState(null, keys, (Function2) collector, composer, 6);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            foldPosture = (FoldOcclusion) stateProduceState.getValue();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    // Provides the posture, which may be null, to the main screen built by the
                    // default variant.
                    CompositionLocalKt.CompositionLocalProvider(providableCompositionLocal.provides(foldPosture), (Function2) ComposableLambdaKt.rememberComposableLambda(624439198, true, new MainActivityContent(mainActivity, 3), composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(624439198, changed, -1, "app.meltetro.whispyr.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:323)");
                    }
                    // The innermost content draws the main screen with the activity's view model,
                    // inside the theme and the posture provider.
                    AppRoot.MainScreen(mainActivity.getViewModel(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
