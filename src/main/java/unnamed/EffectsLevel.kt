// ComposerInputRow's effects tier: the app's motion tier (Off, Basic, Rich) under the name the Kotlin source gives it.
package unnamed

typealias EffectsLevel = MotionKind
