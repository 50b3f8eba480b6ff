/*
 * Converts polls between a text form and structured values. format writes the emoji-prefixed
 * question, a blank line, the options numbered from 1, a blank line, and a [poll:id|secret]
 * marker. parse reads that text back into a QuestionBody, dropping the marker line, the numbering
 * and blank lines. parseOrNull pulls the id and secret out of the first marker.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.text.Regex;

public abstract class PollParser {
    /**
     * Both groups accept only hex digits and hyphens, and the marker must end with ]. Any other
     * character makes the match fail.
     */
    public static final Regex POLL_REGEX = new Regex("\\[poll:([0-9A-Fa-f-]+)\\|([0-9A-Fa-f-]+)]");
    /**
     * Matches leading digits, a dot and optional whitespace; for example, "2.  Soup" becomes
     * "Soup".
     */
    public static final Regex NUMBER_PREFIX_REGEX = new Regex("^\\d+\\.\\s*");

    public static QuestionBody parse(String str) {
        str.getClass();
        char[] delimiters = new char[1];
        int index = 0;
        delimiters[0] = '\n';
        Iterable parts = StringUtils.split(str, delimiters, 6);
        ArrayList rawTrimmed = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            rawTrimmed.add(StringUtils.trim(part).toString());
        }
        // non-empty lines other than the poll marker
        ArrayList splitted = new ArrayList<>();
        int size = rawTrimmed.size();
        int i = 0;
        while (i < size) {
            Object line = rawTrimmed.get(i);
            i++;
            String text = (String) line;
            // The prefix test is case-sensitive. Every line starting with "[poll:" is dropped,
            // wherever it appears.
            if (text.length() > 0 && !CodeMatcher.startsWith(text, "[poll:", false)) {
                splitted.add(line);
            }
        }
        // The first remaining line is the question, with the emoji prefix removed and then
        // trimmed. With no remaining lines the question becomes the empty string.
        String first = (String) ListUtils.firstOrNull(splitted);
        String question;
        if (first != null) {
            question = StringUtils.trim(StringUtils.removePrefix(first, "\ud83d\udcca")).toString();
        } else {
            question = null;
        }
        if (question == null) {
            question = "";
        }
        // the remaining lines are the options, without their "N. " numbering
        Iterable optionLines = ListUtils.drop(splitted, 1);
        ArrayList stripped = new ArrayList<>(IterableUtils.collectionSizeOrDefault(optionLines, 10));
        for (String optionLine : (Iterable<String>) optionLines) {
            Regex numberPrefix = PollParser.NUMBER_PREFIX_REGEX;
            numberPrefix.getClass();
            optionLine.getClass();
            String cleaned = numberPrefix.toPattern().matcher(optionLine).replaceFirst("");
            cleaned.getClass();
            stripped.add(cleaned);
        }
        ArrayList arrayList2 = new ArrayList<>();
        int strippedSize = stripped.size();
        // An option that was only numbering, such as "3.", becomes empty after stripping and is
        // dropped here.
        while (index < strippedSize) {
            Object option = stripped.get(index);
            index++;
            if (((String) option).length() > 0) {
                arrayList2.add(option);
            }
        }
        return new QuestionBody(question, arrayList2);
    }

    /**
     * Options are numbered in list order starting at 1. The result ends with the marker, so
     * parseOrNull can find it.
     */
    public static String format(String questionText, ArrayList options, String pollId, String sharedSecretHex) {
        questionText.getClass();
        pollId.getClass();
        sharedSecretHex.getClass();
        ArrayList numbered = new ArrayList<>(IterableUtils.collectionSizeOrDefault(options, 10));
        int size = options.size();
        int position = 0;
        int i = 0;
        while (i < size) {
            Object option = options.get(i);
            i++;
            int number = position + 1;
            // position can only be negative after int overflow, which throws instead of writing a
            // negative number.
            if (position < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            numbered.add(number + ". " + (String) option);
            position = number;
        }
        return StringBuilders.appendAndBuild(StringFormatter.concat("\ud83d\udcca ", questionText, "\n\n",
                ListUtils.joinToString(numbered, "\n", null, null, null, 62), "\n\n[poll:"), pollId, "|",
                sharedSecretHex, "]");
    }

    public static PollReference parseOrNull(String str) {
        str.getClass();
        // A plain substring check avoids running the regex on text that has no marker.
        if (!StringUtils.contains(str, "[poll:", false)) {
            return null;
        }
        java.util.regex.Matcher matcher = POLL_REGEX.toPattern().matcher(str);
        // Only the first marker in the text is used.
        RegexMatchSequence rMatchSequence = matcher.find() ? new RegexMatchSequence(matcher, str) : null;
        if (rMatchSequence == null) {
            return null;
        }
        // Group 1 holds the poll id and group 2 the shared secret, matching the order format
        // writes them.
        return new PollReference((String) ((MatchGroupList) rMatchSequence.getMatches()).get(1),
                (String) ((MatchGroupList) rMatchSequence.getMatches()).get(2));
    }
}
