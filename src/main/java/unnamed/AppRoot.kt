// The root of the activity's content: hosts the view model's screens and routes the onboarding steps to their screens.
@file:JvmName("AppRoot")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

import app.meltetro.whispyr.ui.screens.AppLockOverlay
import app.meltetro.whispyr.viewmodel.AppViewModel

/** Hosts [content] for [viewModel]'s screens. */
@Composable
fun ViewModelHost(viewModel: AppViewModel, content: @Composable () -> Unit) {
    content()
}

/** The app shell (ScreenContentLambda8 kind 10): the root screen (NavHostContent kind 22) under the banners (ViewModelContent kind 4). */
@JvmName("MainScreen")
@Composable
fun AppRootScreen(viewModel: AppViewModel) {
    val holder = rememberSaveableStateHolder()
    Show(slot(370221209, ScreenContentLambda8(null, holder, viewModel, 10)))
}

/** Welcome, terms and setup until onboarding is done, then the tab shell; the lock screen over it while locked, else an emergency on screen in its dialog. */
@JvmName("RootContent")
@Composable
fun RootContent(viewModel: AppViewModel) {
    val step by viewModel.screenFlow.collectAsState()
    val locked by viewModel.lockRequested.collectAsState()
    Box {
        when (step) {
            OnboardingStep.WELCOME -> WelcomeScreen(viewModel)
            OnboardingStep.TERMS -> TermsScreen(viewModel)
            OnboardingStep.SETUP -> SetupScreen(viewModel)
            OnboardingStep.MAIN -> MainScreen(viewModel)
        }
        if (locked) AppLockOverlay { viewModel.lockRequested.value = false }
        val emergency by viewModel.activeSpace.collectAsState()
        val heldBack by viewModel.evacuationStore.collectAsState()
        emergency?.takeIf { !locked }?.let { payload ->
            CoroutineLauncher.EmergencyDialog(payload, EmergencyDialogState(viewModel.displayNameFor(viewModel.identityState.value, payload.senderHandle)),
                { viewModel.activeSpace.value = viewModel.heldBack.popNext(); viewModel.scheduleRefresh(false) }, heldBack,
                { viewModel.heldBack.clear(); viewModel.activeSpace.value = null; viewModel.scheduleRefresh(false) })
        }
    }
}
