// A selectable text element as ComposeLambda2 kind 18 (which nothing constructs) orders it: by where it is laid out, if it is.
package unnamed;

public interface SelectableEntry {
    PlacedCoordinates coordinates();
}
