// A sample peer the radar's demo cards show: its colour, name, description and status text.
package unnamed;

public final class DemoPeer {
    public final long color;
    public final String name;
    public final String description;
    public final int statusRes;

    public DemoPeer(long color, String name, String description, int statusRes) {
        this.color = color;
        this.name = name;
        this.description = description;
        this.statusRes = statusRes;
    }
}
