package unnamed;

import java.util.ArrayList;
import java.util.List;

// The bounds requests (BoundsRequest) waiting on an anchor; only MultiLambda's kind 11, which nothing constructs, uses it.
public class AnchorTable {
    public final List<Object> requests = new ArrayList<>();
}
