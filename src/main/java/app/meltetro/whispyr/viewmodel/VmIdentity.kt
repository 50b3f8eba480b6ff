// AppViewModel identity group: onboarding steps, profile drafts, identity announcements and signing.
package app.meltetro.whispyr.viewmodel

import android.content.Context
import android.util.Base64
import app.meltetro.whispyr.model.AvatarUpdatePayload
import app.meltetro.whispyr.model.Exposure
import app.meltetro.whispyr.model.MediaSource
import app.meltetro.whispyr.model.WireControlKind
import unnamed.MediaStoreHolder
import unnamed.NetworkLog
import unnamed.OnboardingStep

internal object VmIdentity {
    const val NAME_MAX = 50
    const val HANDLE_MAX = 30
    const val BIO_MAX = 160

    /** The setup form's fields; once set up (the profile editor, a restored backup), the profile itself too. */
    fun setDisplayName(vm: AppViewModel, value: String) {
        if (value.length > NAME_MAX) return
        vm.muteState.value = value
        if (vm.screenFlow.value == OnboardingStep.MAIN && value.isNotBlank()) vm.identityState.value = vm.identityState.value.copy(displayName = value.trim())
    }

    /** Lower case, letters, digits, '.' and '_' only, at most 30 characters, always with a leading '@'. */
    fun setHandle(vm: AppViewModel, value: String) {
        val bare = value.lowercase().replace(Regex("[^a-z0-9._]"), "").take(HANDLE_MAX)
        vm.blockState.value = "@$bare"
        val identity = vm.identityState.value
        if (vm.screenFlow.value != OnboardingStep.MAIN || bare.isEmpty() || identity.handle == "@$bare") return
        // A new handle for the same identity re-keys the sessions in place: the identity flow takes the new tag as its
        // own (no purge), and the peers get handshakes under the new handle.
        val edited = identity.copy(handle = "@$bare")
        vm.currentPeerId = VmCore.sessionTag(edited)
        vm.identityState.value = edited
        notifyIdentityChanged(vm, "handle", true)
    }

    fun setBio(vm: AppViewModel, value: String) {
        if (value.length > BIO_MAX) return
        vm.ratchetStore.value = value
        if (vm.screenFlow.value == OnboardingStep.MAIN) vm.identityState.value = vm.identityState.value.copy(bio = value.trim())
    }

    fun setAvatar(vm: AppViewModel, base64: String?) {
        vm.avatar.value = base64
        if (vm.screenFlow.value == OnboardingStep.MAIN) {
            vm.identityState.value = vm.identityState.value.withInlineAvatar(base64)
            announceIdentityChange(vm, "avatar")
        }
    }

    fun setExposure(vm: AppViewModel, value: Exposure) {
        vm.exposure.value = value
        val identity = vm.identityState.value
        if (identity.exposure != value) {
            vm.identityState.value = identity.copy(exposure = value)
            if (vm.screenFlow.value == OnboardingStep.MAIN) announceIdentityChange(vm, "exposure")
        }
    }

    /** The terms screen's accept button is enabled by termsAccepted; nothing else on that screen sets it. */
    fun goToTerms(vm: AppViewModel) {
        vm.termsAccepted.value = true
        vm.screenFlow.value = OnboardingStep.TERMS
    }

    /** Terms accepted: on to the profile setup. */
    fun enterApp(vm: AppViewModel) {
        vm.termsAccepted.value = true
        vm.screenFlow.value = OnboardingStep.SETUP
    }

    fun goBack(vm: AppViewModel, context: Context) {
        vm.screenFlow.value = when (vm.screenFlow.value) {
            OnboardingStep.SETUP -> OnboardingStep.TERMS
            OnboardingStep.TERMS -> OnboardingStep.WELCOME
            else -> vm.screenFlow.value
        }
    }

    /** The handle needs at least one character after '@'; the name falls back to the bare handle. */
    fun canComplete(vm: AppViewModel): Boolean = vm.blockState.value.removePrefix("@").isNotEmpty()

    fun completeSetup(vm: AppViewModel, context: Context) {
        if (!canComplete(vm)) return
        val handle = vm.blockState.value
        val name = vm.muteState.value.trim().ifEmpty { handle.removePrefix("@") }
        val identity = vm.identityState.value.copy(
            displayName = name,
            handle = handle,
            bio = vm.ratchetStore.value.trim(),
            exposure = vm.exposure.value,
        ).withInlineAvatar(vm.avatar.value)
        vm.identityState.value = identity
        vm.currentPeerId = VmCore.localSessionTag(vm)
        vm.screenFlow.value = OnboardingStep.MAIN
        NetworkLog.INSTANCE.append("session", "setup complete")
        VmCore.persist(vm)
        VmTransport.rescan(vm, "identity ready")
    }

    fun addVibeInfo(vm: AppViewModel, info: String) {
        val bio = vm.identityState.value.bio
        if (info.isBlank() || bio.contains(info)) return
        val merged = (if (bio.isBlank()) info else "$bio\n$info").take(BIO_MAX)
        vm.identityState.value = vm.identityState.value.copy(bio = merged)
        vm.ratchetStore.value = merged
        announceIdentityChange(vm, "vibe")
    }

    /** Sends the new profile to every peer with a session, then saves. */
    fun announceIdentityChange(vm: AppViewModel, reason: String) {
        for (peer in vm.peerSessions.keys.toList()) sendAvatarUpdate(vm, peer)
        vm.transport?.rename(VmTransport.localName(vm)) // Nearby advertises the name the profile shows, its links kept
        NetworkLog.INSTANCE.append("identity", "identity change announced ($reason)")
        VmCore.signalHandshake(vm)
    }

    fun notifyIdentityChanged(vm: AppViewModel, reason: String, rekey: Boolean) {
        vm.currentPeerId = VmCore.localSessionTag(vm)
        val supervisor = vm.supervisor
        if (supervisor != null) {
            vm.transport?.rename(VmTransport.localName(vm)) // Nearby advertises the user's name (the fallback before setup), its links kept
            supervisor.identityChanged(reason, rekey, vm.peerSessions.size,
                purge = { if (!rekey) VmTransport.purgeSessions(vm) },
                // A new X25519 key per peer: the peer then owes the echo that lets this side derive the key under the new handle.
                onRekey = { vm.peerSessions.keys.toList().forEach { vm.sessionState.sessionEphemerals.remove(it); VmTransport.sendHandshake(vm, it, true) } })
        }
        VmCore.signalHandshake(vm)
    }

    fun signBase64(vm: AppViewModel, body: String): String = signBase64(vm, body.toByteArray(Charsets.UTF_8))

    fun signBase64(vm: AppViewModel, body: ByteArray): String = Base64.encodeToString(vm.cryptoEngine.sign(body), Base64.NO_WRAP)

    fun sendAvatarUpdate(vm: AppViewModel, peer: String) {
        // The photo the profile shows (the profile photo, else the gallery's first: WhispyrIdentity.avatarSource), read
        // from the media store once it moved there.
        val photo = when (val source = vm.identityState.value.avatarSource) {
            is MediaSource.Inline -> source.base64
            is MediaSource.File -> MediaStoreHolder.mediaFileStore?.readBase64(source.mediaId)
            null -> null
        }
        val payload = AvatarUpdatePayload(thumb = photo)
        val body = VmTransport.json.encodeToString(AvatarUpdatePayload.serializer(), payload).toByteArray(Charsets.UTF_8)
        VmTransport.sendControl(vm, body, WireControlKind.AVATAR_UPDATE, peer, body.size) // a peer id (a Nearby endpoint keeps its case) or a handle
    }
}
