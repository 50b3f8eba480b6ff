package unnamed;

// Maps the ordinals of Variant to the case labels of a switch over it.
public abstract class VariantSwitchMap {
   /**
    * Ordinal 0 maps to case 3, ordinal 1 to case 1, and ordinal 2 to case 2.
    */
   public static final int[] $SwitchMap$unnamed$Variant;

   static {
      // Sized by Variant.values(), so every ordinal has a slot. Unmapped ordinals stay 0.
      int[] map = new int[Variant.values().length];
      try {
         map[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[0] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Variant = map;
   }
}
