/*
 * Holds a date input pattern and its delimiter character. At construction it derives
 * withoutDelimiters by passing the pattern to CodeMatcher.replace with the delimiter as a
 * one-character string and an empty replacement.
 */
package unnamed;

public final class DateInputFormat {
   public final String patternWithDelimiters;
   public final char delimiter;
   public final String withoutDelimiters;

   public DateInputFormat(String patternWithDelimiters, char delimiter) {
      super();
      this.patternWithDelimiters = patternWithDelimiters;
      this.delimiter = delimiter;
      // Computed once at construction, so it always reflects the final values of both fields.
      this.withoutDelimiters = CodeMatcher.replace(this.patternWithDelimiters, String.valueOf(this.delimiter), "");
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DateInputFormat) {
            // Only the pattern and the delimiter are compared. withoutDelimiters follows from
            // them, so it is left out of equality and hashing.
            if (!this.patternWithDelimiters.equals(((DateInputFormat)other).patternWithDelimiters)
               || this.delimiter != ((DateInputFormat)other).delimiter) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The pattern's hash is multiplied by 31 and the delimiter's hash is added. For the
      // delimiter '/', that adds 47.
      return Character.hashCode(this.delimiter) + this.patternWithDelimiters.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
   }
}
