// Work that executeRequest runs with a completer; it may return a tag for the result.
package unnamed

fun interface ExecutableTask {
    fun run(completer: CompleterArg): Any?
}
