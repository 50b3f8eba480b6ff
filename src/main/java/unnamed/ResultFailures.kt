// throwOnFailure for the Kotlin-written coroutine bodies that call it unqualified: rethrows a raw resumed failure.
package unnamed

fun throwOnFailure(value: Any?) = ResultChecks.throwOnFailure(value)
