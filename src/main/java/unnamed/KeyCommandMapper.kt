// Maps an Android key event to the text editing command it stands for (LambdaAdapter kind 5's copy shortcut).
package unnamed

fun interface KeyCommandMapper {
    /** The foundation's KeyCommand for [event], or null. */
    fun mapKeyEvent(event: android.view.KeyEvent): Any?
}
