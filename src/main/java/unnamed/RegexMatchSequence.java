package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * The result of matching a regular expression against an input character sequence.
 */
public final class RegexMatchSequence {
   public MatchGroupList matchList;
   public final Matcher matcher;
   public final CharSequence input;
   public final MatchGroupCollection groupsLazy;

   public RegexMatchSequence(Matcher matcher, CharSequence input) {
      // Throws NullPointerException on a null input before any field is set.
      input.getClass();
      this.matcher = matcher;
      this.input = input;
      this.groupsLazy = new MatchGroupCollection(this, 1);
   }

   /**
    * The group values of this match, created on first access.
    */
   public final List getMatches() {
      if (matchList == null) {
         matchList = new MatchGroupList(this);
      }
      MatchGroupList list = matchList;
      list.getClass();
      return list;
   }

   /**
    * Searches for the next match after this one, or returns {@code null} if there is none.
    * An empty match advances the search by one character.
    */
   public final RegexMatchSequence next() {
      Matcher current = matcher;
      // An empty match would be found again at the same spot, so the search resumes one past it;
      // an empty match at 5 resumes at 6.
      int from = current.end() + (current.end() == current.start() ? 1 : 0);
      CharSequence text = input;
      // After an empty match at the very end, from is length + 1, which find(int) rejects with
      // IndexOutOfBoundsException.
      if (from <= text.length()) {
         // A fresh matcher leaves this match's matcher and its groups unchanged.
         Matcher nextMatcher = current.pattern().matcher(text);
         nextMatcher.getClass();
         if (!nextMatcher.find(from)) {
            return null;
         }
         return new RegexMatchSequence(nextMatcher, text);
      }
      return null;
   }
}
