/*
 * Runs one of four deferred jobs, chosen by the integer kind given at construction, and casts the
 * shared target to the type that job needs. Kind 0 clears every entry in the target's map. Kinds 1
 * and 2 each make a single call on the target. Any other kind folds a text input service's queued
 * commands into one restart-input decision and one keyboard visibility decision, then applies
 * them.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class ActionRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // A null map clears nothing, and every value must be a ClearableEntry or the cast
            // throws.
            0 -> ((target as CanvasState).third as EntryMap<*, *>?)?.let { map ->
                for (entry in map.values) (entry as ClearableEntry).clear()
            }
            1 -> (target as DeferredAction).perform()
            2 -> (target as ImageCaptureQueue).processNextImage()
            // Applies the queued text input commands, unless another text editor has taken focus,
            // in which case the queue is dropped.
            else -> {
                val service = target as AndroidTextInputService
                val inputMethods = service.inputMethods
                service.pendingUpdate = null
                val commandQueue = service.commandQueue
                val view = service.view
                // Focus only matters when this view lacks it, so a focused view always processes
                // its queue.
                if (!view.isFocused) {
                    val root = view.rootView
                    val focusedChild = root.findFocus()
                    if (focusedChild != null && focusedChild.onCheckIsTextEditor()) {
                        commandQueue.clear()
                        return
                    }
                }
                var restartInputImmediately: Boolean? = null
                var showSoftwareKeyboard: Boolean? = null
                val items = commandQueue.content
                val size = commandQueue.size
                var idx = 0
                // Commands fold in queue order, and the later ones decide the result. For example,
                // StopInput then ShowKeyboard leaves the keyboard hidden, because show and hide
                // are ignored once input was stopped; ShowKeyboard then StopInput also hides it.
                while (idx < size) {
                    when (items[idx] as TextInputCommand) {
                        TextInputCommand.StartInput -> { restartInputImmediately = true; showSoftwareKeyboard = true }
                        TextInputCommand.StopInput -> { restartInputImmediately = false; showSoftwareKeyboard = false }
                        TextInputCommand.ShowKeyboard -> if (restartInputImmediately != false) { showSoftwareKeyboard = true }
                        TextInputCommand.HideKeyboard -> if (restartInputImmediately != false) { showSoftwareKeyboard = false }
                    }
                    idx++
                }
                // The queue is emptied before any input method call, so a later run starts from
                // the commands added after this point.
                commandQueue.clear()
                // When input starts, it is restarted before the keyboard is shown; when input
                // stops, the restart comes after the keyboard is hidden.
                if (restartInputImmediately == true) {
                    ((inputMethods.second as Lazy<*>).value as InputMethodManager).restartInput(inputMethods.first as View)
                }
                when (showSoftwareKeyboard) {
                    true -> ((inputMethods.third as SoftInputController).inner as SoftInputController).showSoftInput()
                    false -> ((inputMethods.third as SoftInputController).inner as SoftInputController).hideSoftInput()
                    null -> {}
                }
                if (restartInputImmediately == false) {
                    ((inputMethods.second as Lazy<*>).value as InputMethodManager).restartInput(inputMethods.first as View)
                }
            }
        }
    }
}
