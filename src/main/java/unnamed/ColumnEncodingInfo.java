/*
 * Builds a chain of segments over a text, where each node keeps the running bit count of every
 * segment up to and including itself. A node pays header bits when it is the first node, changes
 * type, or changes group index. The header costs the type's length field plus 4 bits. The node
 * then adds a payload size that depends on its type. Only byte segments and first nodes use the
 * group index passed in; every other node takes the previous node's index.
 */
package unnamed;

public final class ColumnEncodingInfo {

   public final FieldType encoding;
   public final int start;
   public final int groupIndex;
   public final int length;
   public final ColumnEncodingInfo previous;
   public final int totalBits;

   public ColumnEncodingInfo(StringEncodingHolder holder, FieldType type,
                             int start, int groupIndex, int length,
                             ColumnEncodingInfo previous,
                             ValueSizeContext valueSizeContext) {
      this.encoding = type;
      this.start = start;
      this.groupIndex = type != FieldType.BYTE && previous != null
         ? previous.groupIndex : groupIndex;
      this.length = length;
      this.previous = previous;
      int totalBits = 0;
      if (previous != null) {
         totalBits = previous.totalBits;
      }
      boolean changingGroupIndex;
      // A first byte node with a non-zero group index counts as a group change, so it pays for a
      // header even though there is no previous node.
      if (type == FieldType.BYTE && previous == null
         && this.groupIndex != 0) {
         changingGroupIndex = true;
      } else {
         changingGroupIndex =
            previous != null && this.groupIndex != previous.groupIndex;
      }

      // For example, a second node with the same type and group as the previous one adds only its
      // payload and no header bits.
      if (previous == null || type != previous.encoding
         || changingGroupIndex) {
         totalBits += type.lengthBits(valueSizeContext) + 4;
      }
      String str;
      switch (type.ordinal()) {
         // For ordinal 1, length 1 adds 4 bits, length 2 adds 7, and any other length adds 10.
         case 1:
            if (length == 1) {
               totalBits += 4;
            } else if (length == 2) {
               totalBits += 7;
            } else {
               totalBits += 10;
            }
            break;
         case 2:
            // For ordinal 2, length 1 adds 6 bits and any other length adds 11.
            if (length == 1) {
               totalBits += 6;
            } else {
               totalBits += 11;
            }
            break;
         case 3:
         case 5:
         default:
            break;
         case 4:
            if (changingGroupIndex) {
               totalBits += 12;
            }

            // The payload is the encoded byte length of the covered substring times 8. For
            // example, a substring that encodes to 3 bytes adds 24 bits.
            str = (String)holder.text;
            CharsetHolder charsetHolder = (CharsetHolder)holder.charsets;
            // Uses the charset index passed in, not the one taken over from previous
            totalBits += str.substring(start, start + length)
               .getBytes(charsetHolder.encoders[groupIndex].charset())
               .length * 8;
            break;
         // Ordinal 6 adds a fixed 13 bits whatever the length.
         case 6:
            totalBits += 13;
      }
      this.totalBits = totalBits;
   }
}
