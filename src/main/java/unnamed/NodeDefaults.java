/*
 * Holds a static LocalHolder, built once at class load from the NullDefaultE default of
 * CompositionLocalDefault.
 */
package unnamed;

public abstract class NodeDefaults {
   public static final LocalHolder applierFactory;

   static {
      CompositionLocalDefault nullDefault = CompositionLocalDefault.NullDefaultE;
      applierFactory = new LocalHolder(nullDefault);
   }
}
