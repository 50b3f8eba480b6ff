// What a chat's status icon hands a tap to; only ComposableLambdaWrapper4's kind 4, which nothing constructs, uses it.
package unnamed

import app.meltetro.whispyr.model.WhispyrChat

fun interface ChatCallbacks {
    fun onStatusClick(chat: WhispyrChat)
}
