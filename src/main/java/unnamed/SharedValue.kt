// The chat screen's top-level marker that the photo viewer's zoom gesture reads (ChatDetailViewKt.sharedValue); it
// holds nothing.
package unnamed

class SharedValue
