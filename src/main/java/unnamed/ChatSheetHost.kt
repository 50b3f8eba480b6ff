// The chat screen's sheet host as the peer profile sheet gets it (LambdaSheetContent's mode 1, which nothing constructs);
// that sheet reads nothing from it.
package unnamed

interface ChatSheetHost
