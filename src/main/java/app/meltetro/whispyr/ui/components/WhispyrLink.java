package app.meltetro.whispyr.ui.components;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.text.Regex;

import unnamed.WhispyrLinkParser;

@StabilityInferred(parameters = 1)
public abstract class WhispyrLink {
    public static final WhispyrLinkParser Companion = new WhispyrLinkParser();
    /**
     * A match ends at the first character outside the bracketed class, such as a space or a comma.
     */
    public static final Regex linkPattern = new Regex("(https?://[\\w./?=&%#:@+\\-]+|whispyr://[\\w./?=&%#:@+\\-]+)");
}
