/*
 * Value type for one text. Equality and hash depend on that text alone, and it prints as
 * Success(text=...).
 */
package unnamed;

public final class TextSuccess extends ChatIcons {
   public final String text;

   public TextSuccess(String text) {
      super();
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only another TextSuccess with equal text counts as equal. Other ChatIcons subclasses
         // never do.
         return other instanceof TextSuccess && this.text.equals(((TextSuccess)other).text);
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return CodecUtils.concat3("Success(text=", this.text, ")");
   }
}
