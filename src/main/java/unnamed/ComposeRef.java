// Holder of a row's highlighted and selected states; only MultiLambda's kind 15, which nothing constructs, uses it.
package unnamed;

import androidx.compose.runtime.State;

public class ComposeRef {
    public State highlighted;
    public State selected;
}
