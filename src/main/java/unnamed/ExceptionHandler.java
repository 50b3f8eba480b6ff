// A coroutine context element that handles uncaught exceptions (CoroutineErrorHandler); the library's handler type.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
}
