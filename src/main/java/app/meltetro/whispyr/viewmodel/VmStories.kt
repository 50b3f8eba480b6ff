// AppViewModel stories group: this user's story and telling peers about it, and the stories peers tell of.
package app.meltetro.whispyr.viewmodel

import androidx.lifecycle.viewModelScope
import app.meltetro.whispyr.model.PeerStory
import app.meltetro.whispyr.model.StoryViewedWirePayload
import app.meltetro.whispyr.model.StoryWirePayload
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WireControlKind
import kotlinx.coroutines.launch
import unnamed.StageSuspendLambda

internal object VmStories {
    /**
     * Sends the own story (headline, text and photo) to [peer], or tells it the story is gone when [active] is false or
     * there is none (a clear carries an empty object: an empty body doesn't seal).
     */
    fun sendStoryUpdate(vm: AppViewModel, peer: String, active: Boolean) {
        val title = vm.myStory.value
        if (!active || title.isBlank() && vm.myStoryDetails.value.isBlank()) {
            VmTransport.sendControl(vm, "{}".toByteArray(Charsets.UTF_8), WireControlKind.STORY_CLEAR, peer, 2)
            return
        }
        val body = VmTransport.json.encodeToString(StoryWirePayload.serializer(),
            StoryWirePayload(title, vm.myStoryDetails.value, vm.myStoryImage.value)).toByteArray(Charsets.UTF_8)
        VmTransport.sendControl(vm, body, WireControlKind.STORY_UPDATE, peer, body.size)
    }

    /** The story composer's post: the story is kept and goes to every peer in reach (StageSuspendLambda stage 1). */
    fun postStory(vm: AppViewModel, title: String, text: String) {
        vm.myStory.value = title.trim()
        vm.myStoryDetails.value = text.trim()
        vm.storyViews.value = emptyMap()
        val peers = VmTransport.collectReachablePeers(vm).mapTo(LinkedHashSet()) { it.peerId }
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(block = StageSuspendLambda(peers, vm, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        VmCore.scheduleFlush(vm, "story posted")
    }

    /** The own story's delete: it goes here and the peers in reach are told (storyClear). */
    fun clearStory(vm: AppViewModel) {
        vm.myStory.value = ""
        vm.myStoryDetails.value = ""
        vm.myStoryImage.value = null
        vm.storyViews.value = emptyMap()
        for (peer in VmTransport.collectReachablePeers(vm)) sendStoryUpdate(vm, peer.peerId, false)
        VmCore.scheduleFlush(vm, "story removed")
    }

    /** A peer whose session key was just set gets the current story, if there is one. */
    fun sendCurrentStory(vm: AppViewModel, peer: String) {
        if (vm.myStory.value.isNotBlank() || vm.myStoryDetails.value.isNotBlank()) sendStoryUpdate(vm, peer, true)
    }

    /** A peer's story update (its payload) or clear (null): kept with the peer's chat, where its profile shows it. */
    fun onPeerStory(vm: AppViewModel, sender: String, text: String?) {
        val chat = VmChats.chatForHandle(vm, sender) ?: return
        val story = text?.let { runCatching { VmTransport.json.decodeFromString(StoryWirePayload.serializer(), it) }.getOrNull() ?: return }
        VmChats.edit(vm, chat.id) { it.copy(peerStory = story?.let { s -> PeerStory(s.title, s.text, s.imageBase64, s.createdAt, s.tags) }) }
        VmCore.signalHandshake(vm)
    }

    /** The user opened [chat]'s peer story: the peer learns it was viewed. */
    fun markStoryViewed(vm: AppViewModel, chat: WhispyrChat) {
        if (chat.peerStory == null) return
        val body = VmTransport.json.encodeToString(StoryViewedWirePayload.serializer(), StoryViewedWirePayload(vm.identityState.value.handle)).toByteArray(Charsets.UTF_8)
        VmTransport.sendControl(vm, body, WireControlKind.STORY_VIEWED, chat.peerSessionID ?: chat.peer.handle, body.size)
    }

    fun recordView(vm: AppViewModel, viewer: String) {
        if (viewer in vm.storyViews.value) return
        vm.storyViews.value = vm.storyViews.value + (viewer to System.currentTimeMillis())
        VmCore.signalHandshake(vm)
    }
}
