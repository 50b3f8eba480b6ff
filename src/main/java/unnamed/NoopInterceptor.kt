// The completer's cancellation future: a plain future that nothing but cancel() completes.
package unnamed

import java.util.concurrent.CompletableFuture

class NoopInterceptor : CompletableFuture<Any?>()
