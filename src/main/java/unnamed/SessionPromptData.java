// The list SessionPromptCoroutine reads before its check (nothing is put in it).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SessionPromptData {
    public static final List items = Collections.emptyList();
}
