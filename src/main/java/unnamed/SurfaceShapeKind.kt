// The surface outline kinds SurfaceStyles.surface takes (SwitchingComposableLambda's default kind, which nothing constructs, names Pill).
package unnamed

enum class SurfaceShapeKind { Pill }
