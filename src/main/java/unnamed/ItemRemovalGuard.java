/*
 * Acts as a ListPairPredicate that hands both lists to the host's popState, passing the stored
 * index and 1. For a negative index, the host's primary holder is first given the chance to handle
 * the pop.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemRemovalGuard implements ListPairPredicate {
                            public final ItemCollectionHost host;
                            public final int index;

                            public ItemRemovalGuard(ItemCollectionHost host, int index) {
                                this.host = host;
                                this.index = index;
                            }

                            @Override
                            public final boolean generateOps(ArrayList arrayList, ArrayList arrayList2) {
                                ItemCollectionHost itemCollectionHost = this.host;
                                ItemCollectionHolder itemCollectionHolder = itemCollectionHost.primaryHolder;
                                int i = this.index;
                                // Only for a negative index with a primary holder: if its child
                                // host pops immediately, the method returns false and popState is
                                // not called.
                                if (itemCollectionHolder != null && i < 0) {
                                    if (itemCollectionHolder.childHost().popImmediate(-1, 0)) {
                                        return false;
                                    }
                                }
                                return itemCollectionHost.popState(arrayList, arrayList2, i, 1);
                            }
                        }
