// Field-framed parcel writing (each field is an id and size header, then its bytes), list index checks, and
// icons; also the base of the text-indent helpers.
package unnamed;

import android.os.Parcel;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.material.icons.filled.LocationOffKt;
import androidx.compose.material.icons.filled.PeopleKt;

public class ParcelWriter {

    /** The two-text composable that ScreenContentLambda2 kind 13 restarts; nothing builds that kind, and its body is not in the tree. */
    public static void write(String first, String second, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
    }

    /** The search's no-result placeholder (ScreenContentLambda5 kind 1): the search glyph over the title and subtitle. */
    public static void searchNoResults(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        ChatListEmptyState.emptyPlaceholder(changed, composer, androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), title + "\n" + subtitle);
    }

    /** Built on first use by the screen that draws it. */
    public static ImageVector markEmailReadIcon;

    /** Built on first use by the screen that draws it. */
    public static ImageVector outlinedHome;

    /** Starts a field whose size is patched in by finish; returns the position its bytes start at. */
    public static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") must lie within [0, " + size + "]");
        }
    }

    /** Writes the size of the field begun at start into its header. */
    public static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static int writeHeader(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    /** A header of a field of known size: one int when the size fits in 16 bits, two otherwise. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            finish(parcel, start);
        }
    }

    public static ImageVector attendeesIcon() {
        return PeopleKt.getPeople(Icons.Filled.INSTANCE);
    }

    public static ImageVector getIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector getSendIcon() {
        return androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector icon() {
        return LocationOffKt.getLocationOff(Icons.Filled.INSTANCE);
    }

    public static ImageVector secondaryIcon() {
        return KeyKt.getKey(Icons.Filled.INSTANCE);
    }

    /** A horizontal divider of the default thickness and colour (the radar's empty placeholder under its spacer). */
    public static void divider(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Dividers.divider(modifier, 0.0f, 0L, composer, 0, 6);
    }

    /** The composable only ComposableFunction2's restart kind 5 names (nothing constructs it); its body is not in the tree. */
    public static void i(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    }
}
