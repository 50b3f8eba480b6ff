/*
 * The static initializer builds the en-XA and ar-XB locales but stores neither of them.
 */
package unnamed;

import java.util.Locale;

public abstract class PseudoLocales {
   public static final int DEFAULT_VALUE = 0;

   static {
      new Locale("en", "XA");
      new Locale("ar", "XB");
   }
}
