/*
 * An array-backed mutable list whose live elements are the first size slots of elements, with
 * removals nulling the slots they free. The public mutators start with ensureMutable, so a list
 * with readOnly set, such as EMPTY, throws on change while reads still work. Insertions go through
 * makeRoom, which grows the array and shifts the tail right; removals shift the tail left and null
 * the freed slots. Each structural change bumps modCount, which modCountOf exposes.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.collections.AbstractMutableList;

public final class ReadOnlyArrayList extends AbstractMutableList implements RandomAccess, Serializable
{
	/** Shared empty instance that rejects modification. */
	public static final ReadOnlyArrayList EMPTY;
	
	/**
	 * Count of live elements; slots from size up to elements.length are unused.
	 */
	public int size;
	/**
	 * Set only for EMPTY here; when true, every method that calls ensureMutable throws.
	 */
	public boolean readOnly;
	
	public Object[] elements;
	
	static
	{
		ReadOnlyArrayList list = new ReadOnlyArrayList(0);
		list.readOnly = true;
		EMPTY = list;
	}
	
	@Override
	public final ListIterator listIterator()
	{
		return listIterator(0);
	}
	
	@Override
	public final boolean add(Object element)
	{
		ensureMutable();
		
		int index = size;
		
		this.modCount++;
		// makeRoom(size, 1) shifts nothing because the moved range is empty; it grows the array if
		// it is full and raises size before the slot is written.
		makeRoom(index, 1);
		elements[index] = element;
		
		return true;
	}
	
	@Override
	public final boolean addAll(Collection elements_)
	{
		elements_.getClass();
		
		ensureMutable();
		
		int n = elements_.size();
		
		// n is read once, and insertAll then pulls exactly n items from the iterator, so the
		// collection must not change size during the call.
		insertAll(elements_, this.size, n);
		
		return n > 0;
	}
	
	@Override
	public final Object[] toArray()
	{
		return ArrayUtils.copyOfRange(elements, 0, size);
	}
	
	/**
	 * Creates an empty list with the specified [capacity].
	 * @param capacity the initial capacity of the list. It shall be non-negative.
	 */
	public ReadOnlyArrayList(final int capacity)
	{
		super(0);
		
		if(capacity < 0)
		{
			Assertions.throwIllegalArgument("capacity must be non-negative.");
			
			throw null;
		}
		
		Object[] objects = new Object[capacity];
		
		elements = objects;
	}
	
	public static final int modCountOf(ReadOnlyArrayList list)
	{
		int modCount = list.modCount;
		return modCount;
	}
	
	@Override
	public final void add(int index, Object element)
	{
		ensureMutable();
		
		ListIndexChecks companion = AbstractList.Companion;
		
		int currentSize = this.size;
		
		companion.getClass();
		
		// checkPositionIndex accepts index == size, which appends.
		ListIndexChecks.checkPositionIndex(index, currentSize);
		this.modCount++;
		
		makeRoom(index, 1);
		elements[index] = element;
	}
	
	@Override
	public final boolean addAll(int index, Collection elements)
	{
		elements.getClass();
		
		ensureMutable();
		
		ListIndexChecks companion = AbstractList.Companion;
		
		int currentSize = this.size;
		
		companion.getClass();
		ListIndexChecks.checkPositionIndex(index, currentSize);
		
		int n = elements.size();
		
		insertAll(elements, index, n);
		
		return n > 0;
	}
	
	/**
	 * Opens an n-slot gap at index and fills it from the iterator in order, e.g. [a,d] with {b,c}
	 * at 1 gives [a,b,c,d]. It does no mutability or index checks.
	 */
	public final void insertAll(Collection elements, int index, int n)
	{
		this.modCount++;
		
		makeRoom(index, n);
		
		Iterator it = elements.iterator();
		
		int k = 0;
		
		while(k < n)
		{
			Object item = it.next();
			
			int target = index + k;
			
			this.elements[target] = item;
			++k;
		}
	}
	
	/**
	 * Unlike add, it checks neither mutability nor the index; the caller must ensure 0 <= i <=
	 * size.
	 */
	public final void insertAt(int i, Object element)
	{
		this.modCount++;
		
		makeRoom(i, 1);
		
		elements[i] = element;
	}
	
	/** Removes all elements from this collection. */
	@Override
	public final void clear()
	{
		ensureMutable();
		// The second argument of removeRange is a count, so this removes all size elements.
		removeRange(0, size);
	}
	
	public final void ensureMutable()
	{
		if(readOnly)
		{
			ThrowHelpers.throwUnsupportedOperation();
		}
	}
	
	/** Opens a gap of [n] slots at [index], growing the backing array when needed. */
	public final void makeRoom(int index, int n)
	{
		int newSize = size + n;
		
		// newSize is negative only when size + n overflows int.
		if(newSize < 0)
		{
			throw new OutOfMemoryError();
		}
		
		int length = this.elements.length;
		
		if(newSize > length)
		{
			int oldCapacity = this.elements.length;
			
			ListIndexChecks companion = AbstractList.Companion;
			
			companion.getClass();
			
			// Example: length 4, size 3, n 2 give newSize 5, so the contents are copied into a new
			// array of newCapacity(4, 5) slots.
			int newCapacity = ListIndexChecks.newCapacity(oldCapacity, newSize);
			
			Object[] old = this.elements;
			
			old.getClass();
			
			Object[] copyOf = Arrays.copyOf(old, newCapacity);
			
			elements = copyOf;
		}
		
		Object[] array = elements;
		
		int destinationOffset = index + n;
		int endIndex = size;
		
		// Moves elements [index, size) right by n. For example, index 1 and n 2 on [a,b,c] move b
		// and c to slots 3 and 4, and slots 1 and 2 keep stale values until the caller overwrites
		// them.
		ArrayUtils.copyInto(array, array, destinationOffset, index, endIndex);
		
		size += n;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		// Any List with the same size and pairwise areEqual elements counts as equal, not only
		// this class.
		if(other != this)
		{
			if(other instanceof List)
			{
				Object[] occurrence = this.elements;
				
				int length = this.size;
				
				if(length == ((List) other).size())
				{
					for(int i = 0; i < length; ++i)
					{
						if(!ComposeUtils.areEqual(occurrence[i], ((List) other).get(i)))
						{
							return false;
						}
					}
					
					return true;
				}
			}
			
			return false;
		}
		
		return true;
	}
	
	/**
	 * No index or mutability check; callers pass 0 <= index < size. Example: [a,b,c,d] minus index
	 * 1 shifts c and d left, nulls slot 3, and leaves [a,c,d].
	 */
	public final Object removeElementAt(int index)
	{
		this.modCount++;
		Object element = elements[index];
		
		int endIndex = size;
		
		Object[] array = elements;
		
		ArrayUtils.copyInto(elements, array, index, index + 1, endIndex);
		
		Object[] objects = elements;
		
		objects[size - 1] = null;
		--size;
		
		return element;
	}
	
	/**
	 * count is a length, not an end index: the tail after fromIndex + count slides left and the
	 * last count slots are nulled. modCount changes only when count is positive.
	 */
	public final void removeRange(int fromIndex, int count)
	{
		if(count > 0)
		{
			this.modCount++;
		}
		
		Object[] array = elements;
		
		ArrayUtils.copyInto(array, array, fromIndex, fromIndex + count, size);
		
		Object[] filled = elements;
		
		int fillFrom = size - count;
		int fillTo = size;
		
		Preconditions2.fillNulls(filled, fillFrom, fillTo);
		size -= count;
	}
	
	@Override
	public final Object get(int index)
	{
		ListIndexChecks companion = AbstractList.Companion;
		
		int currentSize = size;
		
		companion.getClass();
		
		ListIndexChecks.checkElementIndex(index, currentSize);
		
		return elements[index];
	}
	
	@Override
	public final int getSize()
	{
		return size;
	}
	
	/** Keeps the elements of the range whose membership in [collection] equals [retain]; returns the number removed. */
	public final int filterRange(int i, int j, Collection collection, boolean retain)
	{
		// j is the length of the range starting at i. Kept elements are compacted to the front of
		// the range in order, then everything after the range slides left onto them. Example:
		// range [a,b,c], collection {b}, retain false keeps a and c and returns 1.
		int kept = 0;
		
		int i1 = 0;
		
		while(i1 < j)
		{
			if(collection.contains(elements[i + i1]) == retain)
			{
				elements[kept + i] = elements[i + i1];
				
				++kept;
			}
			
			++i1;
		}
		
		int removedSize = j - kept;
		
		Object[] array = elements;
		
		int destinationOffset = i + kept;
		int startIndex = i + j;
		int endIndex = size;
		
		ArrayUtils.copyInto(array, array, destinationOffset, startIndex, endIndex);
		
		Object[] filled = elements;
		
		int fillFrom = size - removedSize;
		int fillTo = size;
		
		Preconditions2.fillNulls(filled, fillFrom, fillTo);
		
		if(removedSize > 0)
		{
			++modCount;
		}
		
		size -= removedSize;
		
		return removedSize;
	}
	
	@Override
	public final int hashCode()
	{
		Object[] array = elements;
		
		int size = this.size;
		
		// Uses the same 31-based formula as List.hashCode, so equal lists of any class hash alike;
		// null elements count as 0.
		int result = 1;
		
		for(int i = 0; i < size; ++i)
		{
			Object item = array[i];
			
			int hash0 = result * 31;
			
			int hash1 = item != null ? item.hashCode() : 0;
			
			result = hash0 + hash1;
		}
		
		return result;
	}
	
	@Override
	public final int indexOf(Object element)
	{
		for(int i = 0; i < size; ++i)
		{
			if(ComposeUtils.areEqual(elements[i], element))
			{
				return i;
			}
		}
		
		return -1;
	}
	
	@Override
	public final boolean isEmpty()
	{
		return size == 0;
	}
	
	@Override
	public final Iterator iterator()
	{
		return listIterator(0);
	}
	
	@Override
	public final int lastIndexOf(Object element)
	{
		for(int i = size - 1; i >= 0; --i)
		{
			if(ComposeUtils.areEqual(elements[i], element))
			{
				return i;
			}
		}
		
		return -1;
	}
	
	@Override
	public final ListIterator listIterator(int index)
	{
		ListIndexChecks companion = AbstractList.Companion;
		
		int currentSize = size;
		
		companion.getClass();
		
		ListIndexChecks.checkPositionIndex(index, currentSize);
		
		return new ArrayListIterator(this, index);
	}
	
	@Override
	public final boolean remove(Object element)
	{
		ensureMutable();
		
		// Only the first equal element is removed.
		int index = indexOf(element);
		
		if(index >= 0)
		{
			removeAt(index);
		}
		
		return index >= 0;
	}
	
	@Override
	public final boolean removeAll(Collection elements)
	{
		elements.getClass();
		
		ensureMutable();
		
		int fromIndex = 0;
		int size = this.size;
		
		// retain false drops every element found in the collection; the result is true only if at
		// least one was removed.
		int result = filterRange(fromIndex, size, elements, false);
		
		return result > 0;
	}
	
	@Override
	public final Object removeAt(int index)
	{
		ensureMutable();
		
		ListIndexChecks companion = AbstractList.Companion;
		
		int currentSize = size;
		
		companion.getClass();
		
		ListIndexChecks.checkElementIndex(index, currentSize);
		
		return removeElementAt(index);
	}
	
	@Override
	public final boolean retainAll(Collection elements)
	{
		elements.getClass();
		ensureMutable();
		
		int fromIndex = 0;
		int size = this.size;
		
		int result = filterRange(fromIndex, size, elements, true);
		
		return result > 0;
	}
	
	@Override
	public final Object set(int index, Object element)
	{
		ensureMutable();
		
		ListIndexChecks companion = AbstractList.Companion;
		
		int currentSize = size;
		
		companion.getClass();
		
		// set leaves modCount alone because the list's structure does not change.
		ListIndexChecks.checkElementIndex(index, currentSize);
		
		Object[] array = elements;
		
		Object previous = array[index];
		
		array[index] = element;
		
		return previous;
	}
	
	@Override
	public final List subList(int fromIndex, int toIndex)
	{
		ListIndexChecks companion = AbstractList.Companion;
		
		int currentSize = size;
		
		companion.getClass();
		
		ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, currentSize);
		
		Object[] array = elements;
		
		// The view shares this list's backing array, starting at fromIndex with length toIndex -
		// fromIndex.
		return new ArrayBackedSubList(array, fromIndex, toIndex - fromIndex, null, this);
	}
	
	@Override
	public final Object[] toArray(Object[] array)
	{
		array.getClass();
		
		int length = array.length;
		
		int toIndex = size;
		
		// A too-small array is replaced by a new one of the same runtime type holding exactly size
		// elements.
		if(length < toIndex)
		{
			int from = 0;
			
			Object[] source = this.elements;
			
			Class type = array.getClass();
			
			Object[] copy = Arrays.copyOfRange(source, from, toIndex, type);
			
			copy.getClass();
			return copy;
		}
		
		Object[] fromArray = elements;
		
		int i = 0;
		
		ArrayUtils.copyInto(fromArray, array, 0, i, toIndex);
		
		toIndex = size;
		
		// When the given array is longer, the slot just after the last element is nulled, as the
		// List.toArray contract asks.
		if(toIndex < array.length)
		{
			array[size] = null;
		}
		
		return array;
	}
	
	@Override
	public final String toString()
	{
		Object[] array = elements;
		
		return Preconditions2.rangeToString(array, 0, size, this);
	}
}
