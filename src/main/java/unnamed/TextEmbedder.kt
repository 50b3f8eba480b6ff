// The intelligence engine's text embedder; the engine builds its hashed bag-of-words vectors itself, so it holds no state.
package unnamed

class TextEmbedder
