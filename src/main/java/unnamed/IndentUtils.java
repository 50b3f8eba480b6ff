/*
 * Strips the common leading indent from a multi-line string. It measures each non-blank line's
 * indent, takes the smallest, drops a blank first or last line, removes that many characters from
 * every other line and joins the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class IndentUtils extends ParcelWriter {
    public static String trimIndent(String str) {
        String trimmed;
        List<String> lines = StringUtils.lines(str);
        ArrayList<String> nonBlankLines = new ArrayList<>();
        for (String line : lines) {
            if (!StringUtils.isBlank(line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList<Integer> indents = new ArrayList<>(IterableUtils.collectionSizeOrDefault(nonBlankLines, 10));
        for (String line : nonBlankLines) {
            int length = line.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                // The scan stops at the first non-indent character; a line made only of indent
                // characters counts its full length as indent.
                if (!ActionButton.isIndentChar(line.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = line.length();
            }
            indents.add(Integer.valueOf(i));
        }
        // Smallest indent among the non-blank lines
        Integer minIndent = null;
        for (Integer indent : indents) {
            if (minIndent == null || minIndent.compareTo(indent) > 0) {
                minIndent = indent;
            }
        }
        // With no non-blank lines the indent is 0, so no line loses any characters.
        int indent = minIndent != null ? minIndent.intValue() : 0;
        int capacity = str.length();
        int size = lines.size() - 1;
        ArrayList<String> result = new ArrayList<>();
        int index = 0;
        for (String line : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                EventSheetComposables.throwIndexOverflow();
                throw null;
            }
            // Only a blank first or last line is dropped, and blank lines in between are kept and
            // trimmed. For example, lines "  x" and "    y" give indent 2 and become "x" and "
            // y".
            if ((index == 0 || index == size) && StringUtils.isBlank(line)) {
                trimmed = null;
            } else {
                trimmed = StringUtils.dropChars(indent, line);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(capacity);
        CollectionUtils.joinTo(result, builder, null, 124);
        return builder.toString();
    }
}
