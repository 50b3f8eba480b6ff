package unnamed;

/**
 * Marker interface that declares no members beyond those of Element.
 */
public interface Renderable extends Element {}
