// The root of the activity's content: hosts the view model's screens and routes the onboarding steps to their screens.
@file:JvmName("AppRoot")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import app.meltetro.whispyr.ui.screens.AppLockOverlay
import app.meltetro.whispyr.viewmodel.AppViewModel

/** Hosts [content] for [viewModel]'s screens. */
@Composable
fun ViewModelHost(viewModel: AppViewModel, content: @Composable () -> Unit) {
    content()
}

/** Welcome, terms and setup until onboarding is done, then the tab shell; the lock screen over it while locked, else an emergency on screen in its dialog. */
@JvmName("MainScreen")
@Composable
fun AppRootScreen(viewModel: AppViewModel) {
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
