/*
 * Builds validation text for an entered value against an inclusive IntRange, using String.format
 * templates supplied at construction and localizing the range bounds for the caller's locale.
 */
package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

public final class RangeFormatter {
   public final IntRange range;
   public final androidx.compose.material3.SelectableDates sourceType;
   public final DatePatternFormat caseMode;
   public final String emptyFormat;
   public final String rangeFormat;

   public RangeFormatter(IntRange range, androidx.compose.material3.SelectableDates sourceType, DatePatternFormat caseMode, EntryCache entryCache, String emptyFormat, String rangeFormat, String extraFormat) {
      this.range = range;
      this.sourceType = sourceType;
      this.caseMode = caseMode;
      this.emptyFormat = emptyFormat;
      this.rangeFormat = rangeFormat;
   }

   // Empty text for a value inside the range, otherwise the matching error message.
   public final String format(PositionalAnchor value, Locale locale) {
      if (value == null) {
         // For a null value, the only format argument is caseMode's pattern upper-cased with
         // Locale.ROOT, so this text does not change with the device locale.
         return String.format(this.emptyFormat, this.caseMode.pattern.toUpperCase(Locale.ROOT));
      }
      int year = value.value;
      // IntRange.contains includes both ends; with range 1900..2100, the value 2100 passes and
      // 2101 gets a message containing both bounds.
      if (!this.range.contains(year)) {
         return String.format(this.rangeFormat,
               NumberFormatting.localize(this.range.getFirst(), locale),
               NumberFormatting.localize(this.range.getLast(), locale));
      }
      return "";
   }
}
