/*
 * Adapts one stored array or source into an Iterable, with kind choosing how the stored object is
 * cast and which iterator wraps it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterable implements Iterable, KMappedMarker {
    /**
     * Kind 0 expects Object[], 1 to 4 expect int[], long[], float[] and double[], 5 expects a
     * LambdaDispatcher2 whose payload is an Object[], and any other value a SequenceSource; a
     * mismatch fails with ClassCastException when iterator() is called.
     */
    public final int kind;
    public final Object array;

    public ArrayIterable(Object array, int kind) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 5:
                return new PayloadIterator(ViewModelScopes.iteratorOf((Object[]) ((LambdaDispatcher2) array).payload));
            case 0:
                return ViewModelScopes.iteratorOf((Object[]) array);
            case 1:
                int[] intArray = (int[]) array;
                // getClass() here only forces a NullPointerException when the array is null,
                // before any iterator is built.
                intArray.getClass();
                return new IntArrayIterator(intArray);
            case 2:
                long[] longArray = (long[]) array;
                longArray.getClass();
                return new LongArrayIterator(longArray);
            case 3:
                float[] floatArray = (float[]) array;
                floatArray.getClass();
                return new PrimitiveArrayIterator(floatArray);
            case 4:
                double[] doubleArray = (double[]) array;
                doubleArray.getClass();
                return new PrimitiveArrayIterator(doubleArray);
            default:
                SequenceSource sequenceSource = (SequenceSource) array;
                return new SequenceIterator(sequenceSource);
        }
    }
}
