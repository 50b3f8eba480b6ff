// A text cursor's brush: its packed colour (color, 16 when unspecified); only SwitchingComposeLambda's last kind, which nothing constructs, reads it.
package unnamed;

public class CursorBrush {
    public long color = 16L;
}
