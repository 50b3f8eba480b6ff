/*
 * Flags text that contains any phrase from a fixed list. The input is lowercased with the root
 * locale, then each phrase is checked in order with StringUtils.containsText; the method returns
 * true at the first match and false when none match.
 */
package app.meltetro.whispyr.model;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.EventSheetComposables;
import unnamed.StringUtils;

public final class AppLanguageKt {
    public static final boolean filterObjectionableContent(String input) {
        input.getClass();
        // The root locale keeps lowercasing the same whatever the device language is, so locale
        // rules never change which phrases match.
        String lowerCase = input.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List listOf = EventSheetComposables.arrayToList(new String[]{"child abuse", "terrorism", "bomb threat", "kill", "murder", "drugs for sale", "illegal weapons", "child pornography", "human trafficking", "sexual assault", "hate crime"});
        if (!listOf.isEmpty()) {
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                if (StringUtils.containsText(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
