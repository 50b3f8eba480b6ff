/*
 * Stores a coroutine context as a left-leaning chain: each node holds one element plus the rest of
 * the context on its left, and the chain ends in a plain element. Lookup, removal and folding walk
 * this chain, and plus defers to the standard CoroutineContext merge. Equality first compares
 * element counts, then checks that each element of this chain is found under its key in the other.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext, Serializable {
				public final CoroutineContext left;
				public final CoroutineContext.Element element;

				public CombinedContext(CoroutineContext.Element element, CoroutineContext coroutineContext) {
					coroutineContext.getClass();
					element.getClass();
					this.left = coroutineContext;
					this.element = element;
				}

				@Override
				public final boolean equals(Object other) {
					if(this == other) {
						return true;
					}
					if(!(other instanceof CombinedContext)) {
						return false;
					}
					CombinedContext otherContext = (CombinedContext)other;
					// Both chains must hold the same number of elements before comparing them.
					int otherSize = 2;
					CombinedContext current = otherContext;
					while(true) {
						CoroutineContext left = current.left;
						current = left instanceof CombinedContext ? (CombinedContext)left : null;
						if(current == null) {
							break;
						}
						++otherSize;
					}
					int size = 2;
					current = this;
					while(true) {
						CoroutineContext left = current.left;
						current = left instanceof CombinedContext ? (CombinedContext)left : null;
						if(current == null) {
							break;
						}
						++size;
					}
					if(otherSize != size) {
						return false;
					}
					// With equal sizes, finding every element of this chain in the other is enough
					// to show that both hold the same elements.
					CombinedContext node = this;
					while(true) {
						CoroutineContext.Element element = node.element;
						if(!ObjectEquality.areEqual(otherContext.get(element.getKey()), element)) {
							return false;
						}
						CoroutineContext left = node.left;
						if(!(left instanceof CombinedContext)) {
							CoroutineContext.Element last = (CoroutineContext.Element)left;
							return ObjectEquality.areEqual(otherContext.get(last.getKey()), last);
						}
						node = (CombinedContext)left;
					}
				}

				@Override
				public final Object fold(Object initial, Function2 operation) {
					// Folds the left part first, so the operation sees the oldest element first
					// and this node's element last.
					return operation.invoke(this.left.fold(initial, operation), this.element);
				}

				@Override
				public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
					CombinedContext current = this;
					contextKey.getClass();
					while(true) {
						// Checks the newest element first, so a match here hides any element with
						// the same key further left.
						CoroutineContext.Element element = current.element.get(contextKey);
						if(element != null) {
							return element;
						}
						CoroutineContext left = current.left;
						if(!(left instanceof CombinedContext)) {
							return left.get(contextKey);
						}

						current = (CombinedContext)left;
					}
				}

				@Override
				public final int hashCode() {
					return this.left.hashCode() + this.element.hashCode();
				}

				@Override
				public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
					contextKey.getClass();
					// If this node's element matches, the left part is returned as it is.
					// Otherwise removal recurses left: this node is kept when nothing changed, and
					// it collapses to the bare element when the left part becomes empty.
					if(this.element.get(contextKey) != null) {
						return this.left;
					}
					CoroutineContext remaining = this.left.minusKey(contextKey);
					if(remaining == this.left) {
						return this;
					}
					if(remaining == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
						return this.element;
					}
					return new CombinedContext(this.element, remaining);
				}

				@Override
				public final CoroutineContext plus(CoroutineContext coroutineContext) {
					coroutineContext.getClass();
					if(coroutineContext == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
						return this;
					}
					return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
				}

				@Override
				public final String toString() {
					// Builds text such as [A, B] by folding the elements oldest first and joining
					// them with commas.
					return StringUtils.appendWithSuffix(new StringBuilder("["), ((String)this.fold("", (Function2) (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element)), ']');
				}
			}
