/*
 * Holds a file-private integer addition function, Int::plus, under its own name.
 */
package app.meltetro.whispyr.transport.lan

private val dialIntegerSum: (Int, Int) -> Int = Int::plus
