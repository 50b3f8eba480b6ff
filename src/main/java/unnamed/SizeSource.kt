// A source of a measured size (IntSizeHolder holds one).
package unnamed

interface SizeSource
