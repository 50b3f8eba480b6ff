/*
 * Walks the first endIndex characters of a CharSequence as a java.text.CharacterIterator, starting
 * at index 0. The index stays between 0 and endIndex. Reaching endIndex, or stepping back from 0,
 * yields CharacterIterator.DONE (65535) instead of a character.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    /**
     * endIndex comes first and is not checked against the text's length.
     */
    public CharSequenceIterator(int endIndex, CharSequence charSequence) {
        this.text = charSequence;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares text and starts from the same index.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        if (i == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        // For an empty range the index becomes 0 and DONE is returned.
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int lastIndex = i - 1;
        this.index = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override
    public final char next() {
        // Example with endIndex 3: from index 2, next moves to 3 and returns DONE. Calling it
        // again raises the index to 4, which is pulled back to 3.
        int i = this.index + 1;
        this.index = i;
        int end = this.endIndex;
        if (i >= end) {
            this.index = end;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At 0 the index is left unchanged and DONE comes back.
        if (i <= 0) {
            return (char) 65535;
        }
        int previousIndex = i - 1;
        this.index = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override
    public final char setIndex(int i) {
        // endIndex itself is a valid position, where current returns DONE.
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        // Out-of-range positions go to invalidArgument. 0 is returned only if that call comes
        // back.
        Assertions.invalidArgument("invalid position");
        return (char) 0;
    }
}
