// The rows a selectable list shows (items); only MultiLambda's kind 13, which nothing constructs, reads it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSources {
    public static final List<String> items = new ArrayList<>();

    private ListSources() {
    }
}
