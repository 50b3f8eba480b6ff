// A future under the name the camera and future helpers hold it by (FutureValueSetter reads it as a Future).
package unnamed;

import java.util.concurrent.Future;

public interface k62 extends Future {
}
