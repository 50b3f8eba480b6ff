/*
 * The static block constructs six IndexedTypeAdapter instances and calls nullSafe on each without
 * keeping them, then keeps a seventh as defaultSize. value starts at 0.
 */
package unnamed;

public abstract class SizeConstants  {
  public static final IndexedTypeAdapter defaultSize;
  public static int value;

   static {
    new IndexedTypeAdapter(5).nullSafe();
    new IndexedTypeAdapter(14).nullSafe();
    new IndexedTypeAdapter(19).nullSafe();
    new IndexedTypeAdapter(20).nullSafe();
    new IndexedTypeAdapter(0).nullSafe();
    new IndexedTypeAdapter(10).nullSafe();
    defaultSize = new IndexedTypeAdapter(13);
  }
  
}
