// AppViewModel stories group: this user's story and telling peers about it.
package app.meltetro.whispyr.viewmodel

import app.meltetro.whispyr.model.WireControlKind

internal object VmStories {
    /** Sends the own story to [peer], or tells it the story is gone when [active] is false or there is none. */
    fun sendStoryUpdate(vm: AppViewModel, peer: String, active: Boolean) {
        val story = vm.myStory.value
        if (!active || story.isBlank()) {
            VmTransport.sendControl(vm, ByteArray(0), WireControlKind.STORY_CLEAR, peer, 0)
            return
        }
        val body = story.toByteArray(Charsets.UTF_8)
        VmTransport.sendControl(vm, body, WireControlKind.STORY_UPDATE, peer, body.size)
    }

    fun recordView(vm: AppViewModel, viewer: String) {
        if (viewer in vm.storyViews.value) return
        vm.storyViews.value = vm.storyViews.value + (viewer to System.currentTimeMillis())
        VmCore.signalHandshake(vm)
    }
}
