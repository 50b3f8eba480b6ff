// The outcome of saving the state: written, skipped because unchanged, or failed.
package unnamed

enum class WriteResult { WRITTEN, SKIPPED, FAILED }
