/*
 * Gathers static helpers for a Compose UI: a painterResource that turns a resource id into a
 * vector painter (parsing and caching XML vectors) or a bitmap painter, icon vectors built on
 * first use and kept in static fields, a sliding toggle and a swipe-to-reply container, a video
 * remuxer, and small conversions for rects, text units, matrices and text layout. Every haptic
 * helper that plays something does so through vibrateEffect, which finds the device vibrator with
 * getVibrator and plays one effect. vibratePattern picks a waveform, a click or a short pulse
 * depending on the vibrator and API level, and the many short aliases forward to these few.
 * remuxVideo asks readVideoRotation for the source orientation and carries it into the new
 * container.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.MotionEvent;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.text.selection.Direction;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.collection.IntObjectMap;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayoutBuilder;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry;
import androidx.compose.ui.res.ResourceIdCache;
import androidx.compose.ui.res.ResourceResolutionException;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathParser;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class UiIconsAndHaptics {
    /**
     * Filled by getKeyboardIcon on its first call and returned from then on; linkIcon,
     * notificationsOffIcon, publicIcon and spaceDashboardIcon are filled the same way by their own
     * getters.
     */
    public static ImageVector keyboardIcon;
    public static ImageVector linkIcon;
    public static ImageVector notificationsOffIcon;
    public static ImageVector extraIcon;
    public static ImageVector publicIcon;
    public static ImageVector spaceDashboardIcon;
    public static ImageVector spareIcon;
    public static ImageVector outlinedPerson;

    /**
     * Timings alternate off and on phases in milliseconds, each paired with the amplitude at the
     * same index: 0 ms off, 15 ms at 200, 30 ms off, 20 ms at 130, so two pulses over 65 ms with
     * the second one weaker. Without amplitude control vibratePattern swaps this for a single
     * click or a short pulse.
     */
    public static void vibrateDoubleClick(Context context) {
        vibratePattern(context, new long[]{0L, 15L, 30L, 20L}, new int[]{0, 200, 0, 130});
    }

    /**
     * Scales the color's alpha by the factor: a color with alpha 0.8 and factor 0.5 comes back as
     * a copy with alpha 0.4. NaN or any factor of 1 or more returns the color untouched, so an
     * unset alpha costs nothing.
     */
    public static final long modulateAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorOps.copy(color, ColorOps.alpha(color) * alpha) : color;
    }

    /**
     * unitType supplies the high bits and the raw float bits of value fill the low 32. The int is
     * masked after widening so a negative value's sign bit does not spread into the type bits. For
     * sp(14.0), 0x1_0000_0000 ORed with 0x41600000 gives 0x1_4160_0000.
     */
    public static final long packTextUnit(long unitType, float value) {
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        return packed;
    }

    /** Text unit arithmetic needs a unit: an Unspecified size (type bits 0) is refused, as the library's checkArithmetic does. */
    public static void requireSpecifiedTextUnit(long textUnit) {
        // Bits 32 to 39 hold the unit type; sp(14.0) has 1 there and passes, while a value with
        // those bits clear is refused whatever its low float bits contain.
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Resolves the id to a TypedValue, then branches on its file path: .xml paths become vector
     * painters taken from ImageVectorCache or parsed on a miss, and anything else is loaded as a
     * bitmap remembered in the composition. Each branch runs inside its own replace group with a
     * distinct key, so switching a call site between kinds of resource does not reuse the other
     * branch's slots. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public static final Painter painterResource(Composer composer, int id) {
        try {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(473971343, 0, -1,
                        "androidx.compose.ui.res.painterResource (PainterResources.android.kt:56)");
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            ResourceIdCache idCache = (ResourceIdCache) composer.consume(AndroidCompositionLocals_androidKt.getLocalResourceIdCache());
            TypedValue value;
            // The shared ResourceIdCache is read while holding its monitor; value.string carries
            // the resource's file path, which decides the branch below.
            synchronized (idCache) {
                value = idCache.resolveResourcePath(resources, id);
            }
            CharSequence path = value.string;
            Painter painter;
            // Only a path ending in .xml takes the vector branch; a null path or any other
            // extension goes to the bitmap branch.
            if (path != null && CharSequences.endsWith(path, ".xml")) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(21855625, 0, -1,
                            "androidx.compose.ui.res.loadVectorResource (PainterResources.android.kt:87)");
                }
                ImageVectorCache vectorCache = (ImageVectorCache) composer.consume(AndroidCompositionLocals_androidKt.getLocalImageVectorCache());
                // Entries are keyed by theme and id together, so the same vector under another
                // theme is parsed and cached separately.
                ImageVectorCache.Key key = new ImageVectorCache.Key(theme, id);
                // The entry returned by get is wrapped in a new WeakReference and read straight
                // back; a null result leads to a fresh parse.
                Reference reference = new WeakReference(vectorCache.get(key));
                ImageVectorEntry entry;
                if (reference != null) {
                    entry = (ImageVectorEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    // On a miss the resource XML is walked by hand into an ImageVector, which is
                    // stored back into the cache before it is painted.
                    XmlResourceParser xml = resources.getXml(id);
                    int next;
                    // Skips events until a start tag or the end of the document; a document that
                    // ends first fails with "No start tag found".
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a root vector tag is accepted; any other root is reported through
                    // ArgumentErrors and, if that call returns, the method returns null.
                    if (!ComposeUtils.areEqual(xml.getName(), "vector")) {
                        ArgumentErrors.raise("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet attrs = Xml.asAttributeSet(xml);
                    VectorXmlParser parser = new VectorXmlParser(xml);
                    int[] vectorAttrs = UiResources.vectorAttrs;
                    // With a theme, attributes go through obtainStyledAttributes so theme
                    // references can resolve; without one they come from resources alone. The
                    // group, path and clip-path tags below make the same choice.
                    TypedArray array = theme == null ? resources.obtainAttributes(attrs, vectorAttrs)
                            : theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
                    // Each updateConfig call hands the array's changing-configuration flags to the
                    // parser; parser.config is ORed into the cache entry at the end.
                    parser.updateConfig(array.getChangingConfigurations());
                    // autoMirrored is read only when the tag writes it in the android namespace;
                    // without that attribute it stays false.
                    boolean autoMirror = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                            != null ? array.getBoolean(5, false) : false;
                    parser.updateConfig(array.getChangingConfigurations());
                    float viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0.0F);
                    // Both viewport sizes must be positive; a missing value falls back to the 0
                    // default and fails here, with the array's position description leading the
                    // message.
                    if (viewportWidth <= 0.0F) {
                        String s = array.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0";
                        throw new XmlPullParserException(s);
                    }
                    if (viewportHeight <= 0.0F) {
                        String s = array.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0";
                        throw new XmlPullParserException(s);
                    }
                    // getDimension yields pixels; width and height are divided by density further
                    // down to become the default size in dp, and a missing one stays 0.
                    float width = array.getDimension(3, 0.0F);
                    parser.updateConfig(array.getChangingConfigurations());
                    float height = array.getDimension(2, 0.0F);
                    parser.updateConfig(array.getChangingConfigurations());
                    long tint;
                    // Tint rules: no tint attribute, or a value of type 2 (an attribute that did
                    // not resolve), gives Unspecified; otherwise the XML's own android:tint is
                    // resolved to a color state list whose default color becomes the tint.
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tint = ColorOps.Unspecified;
                        } else {
                            ColorStateList list;
                            // The tint is taken only when the tag writes android:tint itself;
                            // otherwise list stays null and the tint is Unspecified.
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                array.getValue(1, resolved);
                                int type = resolved.type;
                                if (type == 2) {
                                    String s = "Failed to resolve attribute at index 1: " + resolved;
                                    throw new UnsupportedOperationException(s);
                                }
                                // Types 28 to 31 carry the color directly in data and become a
                                // one-color list; any other type is read as a resource id and
                                // inflated as a color state list, and a failed inflation is logged
                                // under CSLCompat and leaves no tint.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data);
                                } else {
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    try {
                                        list = androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(arrayResources,
                                                arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        list = null;
                                    }
                                }
                            } else {
                                list = null;
                            }
                            parser.updateConfig(array.getChangingConfigurations());
                            if (list != null) {
                                // Only the default color of the list is kept, so a state-dependent
                                // tint collapses to a single color.
                                tint = ColorConversions.fromArgb(list.getDefaultColor());
                            } else {
                                tint = ColorOps.Unspecified;
                            }
                        }
                    } else {
                        tint = ColorOps.Unspecified;
                    }
                    // Maps tintMode to the builder's blend mode: 3 and 9 keep their value, 14
                    // becomes 13, 15 becomes 14, 16 becomes 12, and everything else, including 5
                    // and the -1 read when the attribute is missing, becomes 5.
                    int tintMode = array.getInt(6, -1);
                    parser.updateConfig(array.getChangingConfigurations());
                    int blendMode;
                    if (tintMode != -1) {
                        if (tintMode == 3) {
                            blendMode = 3;
                        } else if (tintMode != 5) {
                            if (tintMode == 9) {
                                blendMode = 9;
                            } else {
                                switch (tintMode) {
                                    case 14:
                                        {
                                            blendMode = 13;
                                            break;
                                        }
                                    case 15:
                                        {
                                            blendMode = 14;
                                            break;
                                        }
                                    case 16:
                                        {
                                            blendMode = 12;
                                            break;
                                        }
                                    default:
                                        {
                                            blendMode = 5;
                                            break;
                                        }
                                }
                            }
                        } else {
                            blendMode = 5;
                        }
                    } else {
                        blendMode = 5;
                    }
                    // Converts pixels to dp: a 48 px width at density 2.0 gives a default width of
                    // 24 dp.
                    float defaultWidth = width / resources.getDisplayMetrics().density;
                    float defaultHeight = height / resources.getDisplayMetrics().density;
                    // The root array is recycled here, before the tree walk, so nothing may read
                    // it after this point.
                    array.recycle();
                    // The walk treats the last element of builder.nodes as the current group:
                    // groups and clip paths are appended to it when opened and removed when a
                    // group end tag closes them.
                    ImageVectorBuilder builder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth,
                            viewportHeight, tint, blendMode, autoMirror, 1);
                    // Counts clip-path groups opened since the last group end; a clip-path tag has
                    // no group end tag of its own, so its group is closed together with the
                    // enclosing group.
                    int pendingGroups = 0;
                    // Handles one event per pass until the end of the document; the depth test
                    // stops the walk early only at an end tag above the root depth.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        XmlPullParser currentParser = parser.xmlParser;
                        PathParser pathParser = parser.pathParser;
                        int eventType = currentParser.getEventType();
                        if (eventType != 2) {
                            // On a group end tag the group itself is counted too: a group holding
                            // one clip-path gives pendingGroups 2, so the clip group is closed
                            // into the enclosing group and that group into the one below it. Paths
                            // that follow a clip-path therefore sit inside the clip group.
                            if (eventType == 3 && "group".equals(currentParser.getName())) {
                                // Close the pending groups (including clip-path groups) and attach them to their parents.
                                pendingGroups++;
                                for (int n = 0; n < pendingGroups; n++) {
                                    ArrayList nodes = builder.nodes;
                                    if (builder.isConsumed) {
                                        StateErrors.raise("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // Removes the innermost open group and copies its transform,
                                    // clip data and children into a VectorGroup appended to the
                                    // children of the entry now last in the list.
                                    GroupParams group = (GroupParams) nodes.remove(nodes.size() - 1);
                                    ArrayList parentChildren = ((GroupParams) nodes.get(nodes.size() - 1)).children;
                                    String groupName = group.name;
                                    float rotate = group.rotate;
                                    float pivotX = group.pivotX;
                                    float pivotY = group.pivotY;
                                    float scaleX = group.scaleX;
                                    float scaleY = group.scaleY;
                                    float translationX = group.translationX;
                                    float translationY = group.translationY;
                                    List clipPathData = group.clipPathData;
                                    ArrayList children = group.children;
                                    parentChildren.add(new VectorGroup(groupName, rotate, pivotX, pivotY, scaleX, scaleY,
                                            translationX, translationY, clipPathData, children));
                                }
                                pendingGroups = 0;
                            }
                        } else {
                            String tagName = currentParser.getName();
                            if (tagName != null) {
                                // Dispatches on the tag's hashCode with an equals check to confirm
                                // the name; tags other than group, path and clip-path are passed
                                // over.
                                int hashCode = tagName.hashCode();
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && tagName.equals("group")) {
                                            // Opening a group reads rotation, pivot, scale and
                                            // translation with defaults 0, 0, 0, 1, 1, 0 and 0, so
                                            // a group with no attributes draws its children
                                            // unchanged, and adds a GroupParams with no clip path.
                                            int[] groupAttrs = UiResources.groupAttrs;
                                            TypedArray groupArray;
                                            if (theme == null) {
                                                groupArray = resources.obtainAttributes(attrs, groupAttrs);
                                            } else {
                                                groupArray = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                            }
                                            parser.updateConfig(groupArray.getChangingConfigurations());
                                            float rotate = parser.getNamedFloat(groupArray, "rotation", 5, 0.0F);
                                            float pivotX = groupArray.getFloat(1, 0.0F);
                                            parser.updateConfig(groupArray.getChangingConfigurations());
                                            float pivotY = groupArray.getFloat(2, 0.0F);
                                            parser.updateConfig(groupArray.getChangingConfigurations());
                                            float scaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1.0F);
                                            float scaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1.0F);
                                            float translateX = parser.getNamedFloat(groupArray, "translateX", 6, 0.0F);
                                            float translateY = parser.getNamedFloat(groupArray, "translateY", 7, 0.0F);
                                            String groupName = groupArray.getString(0);
                                            parser.updateConfig(groupArray.getChangingConfigurations());
                                            // A group without a name gets the empty string.
                                            String s = groupName == null ? "" : groupName;
                                            groupArray.recycle();
                                            if (builder.isConsumed) {
                                                StateErrors.raise("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            GroupParams group = new GroupParams(s, rotate, pivotX, pivotY, scaleX, scaleY,
                                                    translateX, translateY, emptyList, 512);
                                            builder.nodes.add(group);
                                        }
                                    } else if (tagName.equals("path")) {
                                        // A path tag becomes a VectorPath added to the current
                                        // group, with fill, stroke and trim settings read from its
                                        // attributes.
                                        int[] pathAttrs = UiResources.pathAttrs;
                                        TypedArray pathArray;
                                        if (theme == null) {
                                            pathArray = resources.obtainAttributes(attrs, pathAttrs);
                                        } else {
                                            pathArray = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                        }
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        // android:pathData must be written on the tag itself;
                                        // otherwise ArgumentErrors reports it and null is returned
                                        // if that call returns.
                                        if (currentParser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            ArgumentErrors.raise("No path data available");
                                            return null;
                                        }
                                        String pathName = pathArray.getString(0);
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        String s = pathName == null ? "" : pathName;
                                        String pathString = pathArray.getString(2);
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        List pathNodes;
                                        // A null path string yields the empty node list; otherwise
                                        // PathParser appends the parsed commands to a fresh list.
                                        if (pathString == null) {
                                            pathNodes = emptyList;
                                        } else {
                                            ArrayList parsed = new ArrayList<>();
                                            pathParser.pathStringToNodes(pathString, parsed);
                                            pathNodes = parsed;
                                        }
                                        // Fill and stroke are read as ComplexColor values that
                                        // carry either a shader or a plain ARGB int; the brushes
                                        // are chosen from them below.
                                        ComplexColor fillColor = parser.getNamedComplexColor(pathArray, theme, "fillColor", 1);
                                        float fillAlpha = parser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                        int lineCapValue;
                                        // The cap is read only when the tag writes strokeLineCap,
                                        // else -1. The mapping keeps 1 and 2 and turns 0, -1 and
                                        // every other value into cap 0.
                                        if (!hasAndroidAttribute(parser.xmlParser, "strokeLineCap")) {
                                            lineCapValue = -1;
                                        } else {
                                            lineCapValue = pathArray.getInt(8, -1);
                                        }
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        int strokeCap;
                                        if (lineCapValue != 0) {
                                            if (lineCapValue == 1) {
                                                strokeCap = 1;
                                            } else if (lineCapValue == 2) {
                                                strokeCap = 2;
                                            } else {
                                                strokeCap = 0;
                                            }
                                        } else {
                                            strokeCap = 0;
                                        }
                                        int lineJoinValue;
                                        // Same rule as the cap: strokeLineJoin is read only when
                                        // written, 1 and 2 pass through, and any other value,
                                        // including the -1 for a missing attribute, becomes 0.
                                        if (!hasAndroidAttribute(parser.xmlParser, "strokeLineJoin")) {
                                            lineJoinValue = -1;
                                        } else {
                                            lineJoinValue = pathArray.getInt(9, -1);
                                        }
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        int strokeJoin;
                                        if (lineJoinValue != 0) {
                                            if (lineJoinValue == 1) {
                                                strokeJoin = 1;
                                            } else if (lineJoinValue == 2) {
                                                strokeJoin = 2;
                                            } else {
                                                strokeJoin = 0;
                                            }
                                        } else {
                                            strokeJoin = 0;
                                        }
                                        // Defaults are miter limit 4, stroke alpha 1, stroke width
                                        // 1, trim end 1 and trim offset and start 0, so a path
                                        // with no trim attributes is drawn from start to end.
                                        float strokeMiterLimit = parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                        ComplexColor strokeColor = parser.getNamedComplexColor(pathArray, theme, "strokeColor", 3);
                                        float strokeAlpha = parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = parser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimPathEnd = parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimPathOffset = parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimPathStart = parser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                        // fillType counts only when written on the tag; 0 stays 0
                                        // and any other value maps to 1 further down.
                                        int fillTypeValue = !hasAndroidAttribute(parser.xmlParser, "fillType") ? 0
                                                : pathArray.getInt(13, 0);
                                        parser.updateConfig(pathArray.getChangingConfigurations());
                                        pathArray.recycle();
                                        // A shader wins over the plain color; a color int of 0
                                        // with no shader means no brush, so a fill of fully
                                        // transparent black is left out instead of painted.
                                        Shader fillShader = (Shader) fillColor.shader;
                                        int fillArgb = fillColor.color;
                                        Brush fill;
                                        if (fillShader != null || fillArgb != 0) {
                                            if (fillShader != null) {
                                                fill = androidx.compose.ui.graphics.BrushKt.ShaderBrush(fillShader);
                                            } else {
                                                long fillValue = ColorConversions.fromArgb(fillArgb);
                                                fill = LibraryConstructors.solidColor(fillValue);
                                            }
                                        } else {
                                            fill = null;
                                        }
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        int strokeArgb = strokeColor.color;
                                        Brush stroke;
                                        if (strokeShader != null || strokeArgb != 0) {
                                            if (strokeShader != null) {
                                                stroke = androidx.compose.ui.graphics.BrushKt.ShaderBrush(strokeShader);
                                            } else {
                                                long strokeValue = ColorConversions.fromArgb(strokeArgb);
                                                stroke = LibraryConstructors.solidColor(strokeValue);
                                            }
                                        } else {
                                            stroke = null;
                                        }
                                        int fillType = fillTypeValue == 0 ? 0 : 1;
                                        if (builder.isConsumed) {
                                            StateErrors.raise("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // The path goes into the children of the last entry of
                                        // builder.nodes, which may be a clip-path group still
                                        // waiting for its enclosing group to close.
                                        ArrayList nodes = builder.nodes;
                                        ((GroupParams) nodes.get(nodes.size() - 1)).children
                                                .add(new VectorPath(s, pathNodes, fillType, fill, fillAlpha, stroke,
                                                strokeAlpha, strokeWidth, strokeCap, strokeJoin, strokeMiterLimit,
                                                trimPathStart, trimPathEnd, trimPathOffset));
                                    }
                                } else if (tagName.equals("clip-path")) {
                                    // A clip path reads its name and path data with the same
                                    // handling as a path: no name gives the empty string and no
                                    // data the empty list.
                                    int[] clipPathAttrs = UiResources.clipPathAttrs;
                                    TypedArray clipArray;
                                    if (theme == null) {
                                        clipArray = resources.obtainAttributes(attrs, clipPathAttrs);
                                    } else {
                                        clipArray = theme.obtainStyledAttributes(attrs, clipPathAttrs, 0, 0);
                                    }
                                    parser.updateConfig(clipArray.getChangingConfigurations());
                                    String clipName = clipArray.getString(0);
                                    parser.updateConfig(clipArray.getChangingConfigurations());
                                    String s = clipName == null ? "" : clipName;
                                    String pathString = clipArray.getString(1);
                                    parser.updateConfig(clipArray.getChangingConfigurations());
                                    List pathNodes;
                                    if (pathString == null) {
                                        pathNodes = emptyList;
                                    } else {
                                        ArrayList parsed = new ArrayList<>();
                                        pathParser.pathStringToNodes(pathString, parsed);
                                        pathNodes = parsed;
                                    }
                                    clipArray.recycle();
                                    if (builder.isConsumed) {
                                        StateErrors.raise("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // A clip path opens its own group that is closed with the enclosing group.
                                    GroupParams group = new GroupParams(s, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F,
                                            pathNodes, 512);
                                    builder.nodes.add(group);
                                    // Counted so the next group end tag closes this clip group
                                    // along with its enclosing group.
                                    pendingGroups++;
                                }
                            }
                        }
                        // Every pass ends by advancing xml, so each iteration handles exactly one
                        // event, and the loop re-checks for end of document after every step.
                        xml.next();
                    }
                    // Combines the resource's own changing configurations with those reported
                    // while reading each attribute array, and stores the result with the vector in
                    // the cache entry.
                    int configFlags = changingConfigurations | parser.config;
                    ImageVector vector = builder.build();
                    entry = new ImageVectorEntry(vector, configFlags);
                    vectorCache.set(key, entry);
                }
                ImageVector imageVector = entry.getImageVector();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The trace section opened for the load closes first; the cached or freshly built
                // vector is then handed to rememberVectorPainter.
                painter = VectorPainters.rememberVectorPainter(imageVector, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1771643000);
                Resources.Theme theme = context.getTheme();
                // The bitmap is reloaded when the path, the id or the theme changes, or on first
                // composition, and reused otherwise. The non-short-circuit | makes every changed
                // call happen on each composition, which keeps the composer's slots in step.
                boolean changed = composer.changed(path) | composer.changed(id);
                boolean invalid = composer.changed(theme) | changed;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    try {
                        // Any failure, including a drawable that is not a BitmapDrawable, is
                        // rethrown as ResourceResolutionException naming the path.
                        Drawable drawable = resources.getDrawable(id, null);
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        remembered = new AndroidImageBitmap(bitmap);
                    } catch (Exception e) {
                        String s = "Error attempting to load resource: " + path;
                        throw new ResourceResolutionException(s, e);
                    }
                    composer.updateRememberedValue(remembered);
                }
                ImageBitmap bitmap = (ImageBitmap) remembered;
                // Packs the intrinsic size with width in the high 32 bits and height in the low
                // 32: a 48 by 32 bitmap gives (48 << 32) | 32.
                long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                painter = new BitmapPainter(bitmap, size);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return painter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 0, 90, 180 or 270. The first video track whose format has rotation-degrees decides
     * the result, even when its value is not a right angle; the file's metadata is consulted only
     * when no video track carries that key, and any failure there gives 0.
     */
    public static int readVideoRotation(Context context, Uri uri, MediaExtractor extractor) {
        int trackCount = extractor.getTrackCount();
        int i = 0;
        while (i < trackCount) {
            MediaFormat trackFormat = extractor.getTrackFormat(i);
            String mime = trackFormat.getString("mime");
            if (mime == null || !StringUtils.startsWith(mime, "video/", false)
                    || !trackFormat.containsKey("rotation-degrees")) {
                i++;
                continue;
            }
            // Normalizes into 0 to 359: -90 gives (-90 % 360 + 360) % 360 = 270 and 450 gives 90.
            // Any other angle, such as 45, returns 0 without looking at later tracks.
            int degrees = (trackFormat.getInteger("rotation-degrees") % 360 + 360) % 360;
            if (degrees != 90 && degrees != 180 && degrees != 270) {
                return 0;
            }
            return degrees;
        }
        // No rotation on the track formats: fall back to the container metadata.
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                // The metadata value is a string; a missing or non-numeric one counts as 0, and a
                // numeric one is normalized exactly like the track value.
                String rotation = retriever.extractMetadata(24);
                Integer parsed;
                int intValue;
                if (rotation != null && (parsed = StringUtils.toIntOrNull(rotation)) != null) {
                    intValue = parsed;
                } else {
                    intValue = 0;
                }
                int degrees = (intValue % 360 + 360) % 360;
                return degrees != 90 && degrees != 180 && degrees != 270 ? 0 : degrees;
            } finally {
                // The retriever is released on every outcome, including a setDataSource that
                // throws.
                retriever.release();
            }
        } catch (Throwable e) {
            // Any throwable from creating, reading or releasing the retriever gives 0 rather than
            // reaching the caller.
            return 0;
        }
    }

    /**
     * Zero elevation returns the modifier itself, with no extra graphics layer; otherwise the
     * elevation goes to graphicsLayerModifier and the other layer settings come from the defaults
     * mask.
     */
    public static final Modifier withShadowElevation(Modifier modifier, float elevationDp) {
        if (elevationDp == 0.0F) {
            return modifier;
        }
        return MaterialIcons.graphicsLayerModifier(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, elevationDp, null, 524031);
    }

    /**
     * Only a scale of exactly 1 on both axes returns the modifier itself; any other pair, even 1
     * and 2, adds a graphics layer carrying both scales.
     */
    public static final Modifier withScale(Modifier modifier, float scaleX, float scaleY) {
        if (scaleX == 1.0F && scaleY == 1.0F) {
            return modifier;
        }
        return MaterialIcons.graphicsLayerModifier(modifier, scaleX, scaleY, 0.0F, 0.0F, 0.0F, 0.0F, null, 524284);
    }

    /**
     * Forwards to hapticClick: a click effect on API 29 and up, nothing below.
     */
    public static void hapticTick(Context context) {
        hapticClick(context);
    }

    /**
     * defaultMask picks defaults: bit 4 asks for the border and takes effect only for a positive
     * width, while bits 8 and 16 replace primaryColor and secondaryColor with
     * AdmissionColors.defaultColor. Everything else goes to ComposeForwarders.shadow. The toggle's
     * thumb passes width 2 and mask 24: bit 4 is clear, so drawBorder stays false, both colors
     * become the default, and since 2 > 0 the call still reaches shadow.
     */
    public static Modifier withBorder(Modifier modifier, float widthDp, androidx.compose.ui.graphics.Shape shape, long primaryColor,
            long secondaryColor, int defaultMask) {
        boolean drawBorder = false;
        if ((defaultMask & 4) != 0 && GeometryOps.dpCompare(widthDp, 0.0F) > 0) {
            drawBorder = true;
        }
        long firstColor = (defaultMask & 8) != 0 ? AdmissionColors.defaultColor : primaryColor;
        long secondColor = (defaultMask & 0x10) != 0 ? AdmissionColors.defaultColor : secondaryColor;
        // drawBorder can only be true for a positive width, so this returns the modifier unchanged
        // exactly when the width is zero or less.
        if (GeometryOps.dpCompare(widthDp, 0.0F) <= 0 && !drawBorder) {
            return modifier;
        }
        return ComposeForwarders.shadow(modifier, widthDp, shape, drawBorder, firstColor, secondColor);
    }

    /**
     * Copies the audio and video tracks of the picked file into a new container in the cache directory and
     * returns its bytes, or null when the original should be kept.
     */
    public static byte[] remuxVideo(Context context, Uri uri, String mimeType, boolean requireVideoTrack)
            throws IOException {
        // The output container is format 1 when mimeType is video/webm, compared ignoring case,
        // and format 0 for any other type; the source itself is always opened from the uri.
        int outputFormat = mimeType.equalsIgnoreCase("video/webm") ? 1 : 0;
        // Scratch files go in a video-strip folder of the cache directory; createTempFile throws
        // IOException out of the method if that folder cannot be used, before the extractor
        // exists, so nothing needs releasing at that point.
        File dir = new File(context.getCacheDir(), "video-strip");
        dir.mkdirs();
        File tempFile = File.createTempFile("strip-", ".tmp", dir);
        // muxerStarted becomes 1 only when copying fails after muxer.start, which tells the shared
        // cleanup to stop the muxer before releasing it.
        MediaExtractor extractor = new MediaExtractor();
        int muxerStarted = 0;
        MediaMuxer muxer;
        Throwable error;
        // Nested labeled blocks choose the cleanup: setupFailed and failed end in the shared
        // logging cleanup after this block, while noVideo, noTracks, emptyOutput and overCap each
        // release what exists and return null.
        failed: {
            setupFailed: {
                int rotation;
                // A failure opening the source, reading the rotation or creating the muxer leaves
                // no muxer, so the setupFailed path clears muxer and releases only the extractor.
                try {
                    extractor.setDataSource(context, uri, null);
                    rotation = readVideoRotation(context, uri, extractor);
                    muxer = new MediaMuxer(tempFile.getAbsolutePath(), outputFormat);
                } catch (Throwable e) {
                    error = e;
                    break setupFailed;
                }
                noVideo: {
                    noTracks: {
                        HashMap trackMap;
                        int bufferSize;
                        try {
                            trackMap = new HashMap<>();
                            hasVideo: {
                                // With requireVideoTrack, the tracks are scanned for a mime type
                                // starting with video/; finding one jumps past the rejection,
                                // while a file with no video track, or no tracks at all, is kept
                                // as picked.
                                if (requireVideoTrack) {
                                    IntProgression progression = kotlin.ranges.RangesKt.until(0, extractor.getTrackCount());
                                    search: {
                                        if (!(progression instanceof Collection)
                                                || !((Collection) progression).isEmpty()) {
                                            Iterator iterator = progression.iterator();
                                            String mime;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break search;
                                                }
                                                mime = extractor.getTrackFormat(((kotlin.collections.IntIterator) iterator).nextInt())
                                                        .getString("mime");
                                            } while (mime == null || !StringUtils.startsWith(mime, "video/", false));
                                            break hasVideo;
                                        }
                                    }
                                    // The reason is recorded in NetworkLog under video-strip;
                                    // noVideo then releases muxer and extractor, deletes the temp
                                    // file and returns null so the caller keeps the original.
                                    NetworkLog.INSTANCE.append("video-strip", "no video track; file kept as picked");
                                    break noVideo;
                                }
                            }
                            int trackCount = extractor.getTrackCount();
                            // The read buffer starts at 1,048,576 bytes (1 MiB) and grows to the
                            // largest max-input-size any kept track declares, so samples up to
                            // that declared size fit in one read.
                            bufferSize = 1048576;
                            for (int track = 0; track < trackCount; track++) {
                                MediaFormat trackFormat = extractor.getTrackFormat(track);
                                String mime = trackFormat.getString("mime");
                                // Only audio and video tracks are copied; other tracks are neither
                                // added to the muxer nor selected on the extractor, so their
                                // samples are never read.
                                if (mime != null
                                        && (StringUtils.startsWith(mime, "video/", false)
                                        || StringUtils.startsWith(mime, "audio/", false))) {
                                    // trackMap maps each kept source track index to the index
                                    // addTrack returned for it, which is the index the samples are
                                    // written under.
                                    trackMap.put(track, muxer.addTrack(trackFormat));
                                    extractor.selectTrack(track);
                                    if (trackFormat.containsKey("max-input-size")) {
                                        bufferSize = Math.max(bufferSize, trackFormat.getInteger("max-input-size"));
                                    }
                                }
                            }
                            if (trackMap.isEmpty()) {
                                NetworkLog.INSTANCE.append("video-strip", "no a/v tracks; original kept");
                                break noTracks;
                            }
                            // The orientation hint must be set before start; a rotation of 0
                            // leaves the hint unset.
                            if (rotation != 0) {
                                muxer.setOrientationHint(rotation);
                            }
                            muxer.start();
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        try {
                            // Copies samples in extractor order through one reused buffer: a
                            // negative track index, a negative sample size or advance returning
                            // false ends the copy, and each of these ends stops the muxer once and
                            // leaves the loop.
                            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
                            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                            while (true) {
                                int sampleTrackIndex = extractor.getSampleTrackIndex();
                                if (sampleTrackIndex >= 0) {
                                    int sampleSize = extractor.readSampleData(buffer, 0);
                                    if (sampleSize >= 0) {
                                        Integer outputTrack = (Integer) trackMap.get(sampleTrackIndex);
                                        if (outputTrack != null) {
                                            info.offset = 0;
                                            info.size = sampleSize;
                                            info.presentationTimeUs = extractor.getSampleTime();
                                            // Only bit 1 of the extractor's sample flags is
                                            // carried over, as muxer flag 1; all other bits are
                                            // dropped.
                                            info.flags = (extractor.getSampleFlags() & 1) != 0 ? 1 : 0;
                                            muxer.writeSampleData(outputTrack, buffer, info);
                                        }
                                        if (extractor.advance()) {
                                            continue;
                                        }
                                    }
                                }
                                muxer.stop();
                                break;
                            }
                        } catch (Throwable e) {
                            // A failure while copying or stopping sets muxerStarted, so the
                            // cleanup tries stop and then release, ignoring errors from both.
                            error = e;
                            muxerStarted = 1;
                            break failed;
                        }
                        try {
                            // On success the muxer is released here; if release throws, the failed
                            // cleanup tries release again and ignores that second error.
                            muxer.release();
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        emptyOutput: {
                            overCap: {
                                byte[] bytes;
                                try {
                                    // The finished file is checked before reading: an empty file,
                                    // or one over 4,194,304 bytes (4 MiB), is dropped and null
                                    // returned so the caller keeps the original.
                                    long length = tempFile.length();
                                    if (length <= 0L) {
                                        NetworkLog.INSTANCE.append("video-strip", "empty remux; original kept");
                                        break emptyOutput;
                                    }
                                    if (length > 4194304L) {
                                        NetworkLog.INSTANCE.append("video-strip", "remux over cap; original kept");
                                        break overCap;
                                    }
                                    // A read failure breaks to setupFailed, where muxer is set to
                                    // null because it was already released above.
                                    bytes = FileUtils.readBytes(tempFile);
                                } catch (Throwable e) {
                                    error = e;
                                    break setupFailed;
                                }
                                try {
                                    // Every extractor release sits in its own catch, so a release
                                    // error cannot replace the result; the temp file is deleted
                                    // before the bytes are returned.
                                    extractor.release();
                                } catch (Throwable e) {}
                                tempFile.delete();
                                return bytes;
                            }
                            try {
                                extractor.release();
                            } catch (Throwable e) {}
                            tempFile.delete();
                            return null;
                        }
                        try {
                            extractor.release();
                        } catch (Throwable e) {}
                        tempFile.delete();
                        return null;
                    }
                    try {
                        muxer.release();
                    } catch (Throwable e) {}
                    try {
                        extractor.release();
                    } catch (Throwable e) {}
                    tempFile.delete();
                    return null;
                }
                try {
                    muxer.release();
                } catch (Throwable e) {}
                try {
                    extractor.release();
                } catch (Throwable e) {}
                tempFile.delete();
                return null;
            }
            // Reached after a setup failure, when no muxer was created, or a read failure, when it
            // was already released; null keeps the shared cleanup from stopping or releasing it.
            muxer = null;
        }
        try {
            // Logs only the exception's simple class name; the finally block then stops a started
            // muxer, releases whatever exists and deletes the temp file before null is returned.
            NetworkLog.INSTANCE.append("video-strip", "remux failed (" + error.getClass().getSimpleName() + "); original kept");
        } finally {
            if (muxerStarted != 0 && muxer != null) {
                try {
                    muxer.stop();
                } catch (Throwable e) {}
            }
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Throwable e) {}
            }
            try {
                extractor.release();
            } catch (Throwable e) {}
            tempFile.delete();
        }
        return null;
    }

    /**
     * Plays the click effect on API 29 and up and does nothing on older releases; vibrateSelect
     * reaches the same effect through hapticTick.
     */
    public static void vibrateTick(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect effect = VibrationEffects.clickEffect();
            vibrateEffect(context, effect);
        }
    }

    /**
     * These four converters copy left, top, right and bottom between Compose and Android rect
     * types; none goes from float to int, so no value is rounded.
     */
    public static final Rect toAndroidRect(IntRect rect) {
        return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public static final RectF toAndroidRectF(androidx.compose.ui.geometry.Rect rect) {
        return new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public static final androidx.compose.ui.geometry.Rect toComposeRect(Rect rect) {
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final androidx.compose.ui.geometry.Rect toComposeRect(RectF rect) {
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Copies the four int sides of an Insets into InsetsValues in left, top, right, bottom order;
     * convertTextRange forwards here.
     */
    public static final androidx.compose.foundation.layout.InsetsValues toBounds(androidx.core.graphics.Insets bounds) {
        return new androidx.compose.foundation.layout.InsetsValues(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Hands the MotionEvent behind a pointer event to block in the receiver's local coordinates,
     * then puts the event back. offset packs x in the high 32 bits and y in the low 32 as float
     * bits: an offset of (10, 20) shifts the event by (-10, -20) for the call and by (10, 20)
     * afterwards. With cancel set, the action is 3 during the call and the saved action is
     * restored after block returns normally.
     */
    public static final void dispatchMotionEvent(PointerEvent pointerEvent, long offset, Function1 block,
            boolean cancel) {
        MotionEvent event = pointerEvent.getMotionEvent();
        if (event != null) {
            int action = event.getAction();
            if (cancel) {
                event.setAction(3);
            }
            int xBits = (int) (offset >> 32);
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            block.invoke(event);
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            event.setAction(action);
            return;
        }
        // A pointer event without a MotionEvent is reported through ArgumentErrors and block is
        // not called.
        ArgumentErrors.raise("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * A single 8 ms pulse at amplitude 180 with no lead-in; without amplitude control
     * vibratePattern plays a click or a 12 ms pulse instead.
     */
    public static void vibrateSoftPulse(Context context) {
        vibratePattern(context, new long[]{0L, 8L}, new int[]{0, 180});
    }

    /**
     * Both counts must be positive and minLines may not exceed maxLines: (0, 3) fails the first
     * check, (4, 2) fails the second and (2, 2) passes. Failures are reported through
     * RequirementErrors.raise.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (!(minLines > 0 && maxLines > 0)) {
            RequirementErrors.raise("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (!(minLines <= maxLines)) {
            RequirementErrors.raise("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Plays one effect on the default vibrator and does nothing when there is none or it reports
     * no hardware. On API 33 and up it vibrates with touch attributes and leaves the user's haptic
     * setting to the system; below that it reads haptic_feedback_enabled itself, skipping only
     * when the value is 0. A missing setting (default 1) or one that cannot be read still
     * vibrates, and every error inside is swallowed.
     */
    public static void vibrateEffect(Context context, VibrationEffect effect) {
        Vibrator vibrator = getVibrator(context);
        if (vibrator != null) {
            try {
                if (vibrator.hasVibrator()) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        vibrator.vibrate(effect, VibrationAttributesHelper.touchAttributes());
                        return;
                    }
                    try {
                        if (Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", 1) == 0) {
                            return;
                        }
                    } catch (Throwable e) {}
                    // Older releases pass AudioAttributes built from fixed usage and content type
                    // values.
                    vibrator.vibrate(effect, new AudioAttributes.Builder().setUsage(13).setContentType(4).build());
                }
            } catch (Throwable e) {}
        }
    }

    /**
     * API 31 and up asks the VibratorManager for its default vibrator, and older releases use the
     * vibrator service directly. A service of another type, a missing manager or any exception
     * gives null; on 31 and up the older service is not tried as a fallback.
     */
    public static Vibrator getVibrator(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                Object systemService = context.getSystemService("vibrator_manager");
                VibratorManager manager;
                if (systemService instanceof VibratorManager) {
                    manager = (VibratorManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    return manager.getDefaultVibrator();
                }
            } else {
                Object systemService = context.getSystemService("vibrator");
                if (systemService instanceof Vibrator) {
                    return (Vibrator) systemService;
                }
            }
        } catch (Throwable e) {}
        return null;
    }

    /**
     * Forwards to vibrateHeavy: the heavy click effect on API 29 and up; requestBatteryExemption
     * and heavyFeedback route here too.
     */
    public static void hapticHeavy(Context context) {
        vibrateHeavy(context);
    }

    /**
     * timings and amplitudes pair up by index and are played once (repeat -1) only when the
     * vibrator has amplitude control; createWaveform runs outside any catch, so it needs arrays of
     * equal length. Without control, API 29 and up plays a click and older releases a single 12 ms
     * pulse at default amplitude, so the shape of the pattern is lost. A failing amplitude query
     * counts as no control.
     */
    public static void vibratePattern(Context context, long[] timings, int[] amplitudes) {
        Vibrator vibrator = getVibrator(context);
        if (vibrator == null) {
            return;
        }
        boolean hasAmplitudeControl = false;
        try {
            hasAmplitudeControl = vibrator.hasAmplitudeControl();
        } catch (Throwable e) {}
        VibrationEffect effect;
        if (hasAmplitudeControl) {
            effect = VibrationEffect.createWaveform(timings, amplitudes, -1);
        } else if (Build.VERSION.SDK_INT >= 29) {
            effect = VibrationEffects.clickEffect();
        } else {
            effect = VibrationEffect.createOneShot(12L, -1);
        }
        vibrateEffect(context, effect);
    }

    /**
     * Draws a 51 by 31 dp switch with a 27 dp white circular thumb. The track color springs
     * between the ThemeColors accent when checked and a fixed ARGB when not, and the thumb springs
     * to 22 dp or 2 dp from the start edge: at 22 dp its far edge sits at 49 dp, 2 dp inside the
     * track like the gap when off, and CenterStart leaves (31 - 27) / 2 = 2 dp above and below.
     * Clicking runs a ToggleClick built from the context, onCheckedChange and checked.
     */
    public static final void IOSToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changedFlags, int defaultFlags) {
        Composer toggleComposer = composer.startRestartGroup(830548193);
        int dirty;
        // Builds the dirty mask: for each parameter whose bits in changedFlags are zero the
        // composer is asked whether it changed, and a changed or unchanged marker is ORed in; bits
        // the caller already set are used as given.
        if ((changedFlags & 6) == 0) {
            dirty = (toggleComposer.changed(checked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= toggleComposer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= toggleComposer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaultFlags means enabled was not passed: its bits are marked without asking
        // the composer, and enabled is forced to true before use.
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= toggleComposer.changed(enabled) ? 2048 : 1024;
        }
        // shouldExecute either composes the body or, when no parameter changed, skips to the end
        // of the group and leaves the previous output in place.
        if (toggleComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(830548193, dirty, -1,
                        "example.messenger.ui.components.IOSToggle (IOSToggle.kt:50)");
            }
            State trackColor = EventSheetComposables.animateColor(
                    checked ? ThemeColors.SignalMediumColor : ColorConversions.fromArgbLong(4281940285L),
                    EventSheetComposables.createSpring(1.0F, 400.0F, null, 4), "iosToggleTrack", toggleComposer, 432, 8);
            // The thumb's spring target, in dp from the start edge of the track.
            float thumbTarget = checked ? 22.0F : 2.0F;
            State thumbOffset = ValueAnimations.animateDp(thumbTarget, EventSheetComposables.createSpring(0.5F, 400.0F, null, 4),
                    "iosToggleThumb", toggleComposer, 432, 8);
            Context context = (Context) toggleComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier clipped = ClipModifiers.clipModifier(androidx.compose.foundation.layout.b.height(
                    androidx.compose.foundation.layout.b.width(modifier, 51.0F), 31.0F), CornerShapes.roundedShape());
            // Disabling dims only the track to half alpha; the thumb stays fully white.
            long trackArgb = ColorOps.copy(ColorOps.unbox((Color) trackColor.getValue()), enabled ? 1.0F : 0.5F);
            androidx.compose.ui.graphics.Shape rectShape = KeyEventUtils.defaultShape;
            Modifier background = BackgroundModifiers.backgroundColor(clipped, trackArgb, rectShape);
            int checkedBits = dirty & 0xe;
            boolean checkedDirty = checkedBits == 4;
            // The semantics object is rebuilt only when checked changed or on first composition,
            // so other recompositions reuse the remembered one.
            Object semantics = toggleComposer.rememberedValue();
            if (checkedDirty || semantics == Composer.Companion.getEmpty()) {
                semantics = new ToggleRowSemantics(checked, 2);
                toggleComposer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = ClickableModifiers.clickable(background, false, (Function1) semantics);
            Object rememberedSource = toggleComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == companion.getEmpty()
                    ? ComposeRuntimeUtils.rememberInteractionSource(toggleComposer) : rememberedSource);
            Role role = HashCombiner.roleOf(Role.Companion, 2);
            // The click object is rebuilt when onCheckedChange, the context or checked changes, so
            // a click reports against the checked value of the latest composition.
            boolean callbackDirty = (dirty & 0x70) == 32 | toggleComposer.changedInstance(context) | checkedBits == 4;
            Object onClick = toggleComposer.rememberedValue();
            if (callbackDirty || onClick == companion.getEmpty()) {
                onClick = new ToggleClick(context, onCheckedChange, checked);
                toggleComposer.updateRememberedValue(onClick);
            }
            Modifier clickable = PaddingModifiers.clickableWithRole(withSemantics, interactionSource, null, enabled, null,
                    role, (Function0) onClick, 8);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.CenterStart, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(toggleComposer, 0));
            CompositionLocalMap localMap = toggleComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(toggleComposer, clickable);
            ComposeNodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            // Emits the track's layout node by hand: a missing applier is reported, a new node is
            // created while inserting and the existing one reused otherwise, then measure policy,
            // composition locals, key hash and modifier are set on it. The thumb Box composed
            // before endNode is its only child.
            if (toggleComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            toggleComposer.startReusableNode();
            if (toggleComposer.getInserting()) {
                toggleComposer.createNode(nodeFactory);
            } else {
                toggleComposer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(toggleComposer);
            Updater.set_impl(nodeComposer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set_impl(nodeComposer, localMap, UiNodeSetters.setResolvedCompositionLocals);
            Updater.init_impl(nodeComposer, hashCode, UiNodeSetters.setCompositeKeyHash);
            Updater.reconcile_impl(nodeComposer, UiNodeSetters.reconcileAction);
            Updater.set_impl(nodeComposer, materialized, UiNodeSetters.setModifier);
            Modifier thumb = androidx.compose.foundation.layout.b.size(UiResources.offset(Modifier.Companion,
                    ((Dp) thumbOffset.getValue()).getValue(), 0.0F), 27.0F);
            RoundedCornerShape circle = CornerShapes.circle;
            // The thumb is offset by the animated value, sized 27 dp, passed through the
            // withBorder call with width 2 and mask 24, and clipped to a circle before its white
            // background is drawn.
            Modifier clippedThumb = ClipModifiers.clipModifier(withBorder(thumb, 2.0F, circle, 0L, 0L, 24), circle);
            BoxLayouts.Box(BackgroundModifiers.backgroundColor(clippedThumb, ColorOps.White, rectShape), toggleComposer, 0);
            toggleComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            toggleComposer.skipToGroupEnd();
        }
        // The restart scope lets the runtime recompose the toggle later with the same arguments
        // and flags.
        ScopeUpdateScope scope = toggleComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IOSToggleScope(checked, onCheckedChange, modifier, enabled, changedFlags, defaultFlags));
        }
    }

    /**
     * Lets a message bubble be dragged sideways to reply. The raw drag offset is a remembered
     * float state handed to SwipeHandler, and what is drawn is a spring animation of it; while
     * that animation is away from zero a reply icon sits behind the bubble, on the end side when
     * isMe and on the start side otherwise. reactionStrip supplies the content inside the
     * draggable box.
     */
    public static final void SwipeToReplyBox(Object content, boolean isMe, Function0 onReply, Modifier modifier,
            boolean isUnread, Function3 reactionStrip, Composer composer, int changedFlags) {
        Composer swipeComposer = composer.startRestartGroup(-388346773);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (swipeComposer.changedInstance(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= swipeComposer.changed(isMe) ? 32 : 16;
        }
        int dirtyWithReply = ((changedFlags & 0x180) == 0
                ? dirty | (swipeComposer.changedInstance(onReply) ? 256 : 128) : dirty) | 0x6c00;
        int dirtyAll = (0x30000 & changedFlags) == 0
                ? dirtyWithReply | (swipeComposer.changedInstance(reactionStrip) ? 131072 : 65536) : dirtyWithReply;
        Modifier actualModifier;
        if (swipeComposer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            Modifier baseModifier = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-388346773, dirtyAll, -1,
                        "example.messenger.ui.components.SwipeToReplyBox (SwipeToReply.kt:82)");
            }
            Context context = (Context) swipeComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedOffset = swipeComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedOffset == companion.getEmpty()) {
                // Created on first composition and kept across recompositions; the animation below
                // follows its value with a spring.
                rememberedOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                swipeComposer.updateRememberedValue(rememberedOffset);
            }
            MutableFloatState dragOffset = (MutableFloatState) rememberedOffset;
            State animatedOffset = ValueAnimations.animateFloat(dragOffset.getFloatValue(),
                    EventSheetComposables.createSpring(0.85F, 0.0F, null, 6), "swipeToReply", swipeComposer, 3120, 20);
            Density density = (Density) swipeComposer.consume(CompositionLocals.density);
            // 60, 80, 100 and 160 dp are converted to pixels for the current density and handed to
            // the icon, offset and gesture lambdas.
            float iconThresholdPx = GeometryOps.toPx(density, 60.0F);
            float maxOffsetPx = GeometryOps.toPx(density, 80.0F);
            float triggerPx = GeometryOps.toPx(density, 100.0F);
            float velocityPx = GeometryOps.toPx(density, 160.0F);
            float direction;
            // direction is -1 in right-to-left layouts and 1 otherwise; it is one of the gesture
            // keys, so a change of layout direction restarts the gesture handling.
            if (swipeComposer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl) {
                direction = -1.0F;
            } else {
                direction = 1.0F;
            }
            int shifted = dirtyAll >> 6;
            // rememberUpdatedState keeps the newest onReply in a State, so a handler built earlier
            // still reaches the current callback without being rebuilt.
            State currentOnReply = SnapshotStateKt.rememberUpdatedState(onReply, swipeComposer, shifted & 0xe);
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            Alignment topStart = AlignmentConstants.TopStart;
            MeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(swipeComposer, 0));
            CompositionLocalMap localMap = swipeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(swipeComposer, fillWidth);
            ComposeNodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            if (swipeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            swipeComposer.startReusableNode();
            if (swipeComposer.getInserting()) {
                swipeComposer.createNode(nodeFactory);
            } else {
                swipeComposer.useNode();
            }
            Composer outerNode = Updater.constructor_impl(swipeComposer);
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set_impl(outerNode, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
            Updater.set_impl(outerNode, localMap, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.init_impl(outerNode, keyHash, setKeyHash);
            NodeReconciler reconciler = UiNodeSetters.reconcileAction;
            Updater.reconcile_impl(outerNode, reconciler);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set_impl(outerNode, materialized, setModifier);
            float currentOffset = ((Number) animatedOffset.getValue()).floatValue();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // At an offset of exactly 0 an empty replace group takes the icon's place, keeping the
            // group structure stable between the two states.
            if (currentOffset == 0.0F) {
                swipeComposer.startReplaceGroup(-324955951);
                swipeComposer.endReplaceGroup();
            } else {
                // Reply icon shown behind the bubble while it is being dragged.
                swipeComposer.startReplaceGroup(-319996602);
                Modifier iconBox = androidx.compose.foundation.layout.b.size(PaddingModifiers.paddingHorizontal(
                        boxScope.align(baseModifier, isMe ? AlignmentConstants.CenterEnd : AlignmentConstants.CenterStart),
                        14.0F, 0.0F, 2), 30.0F);
                // The layer lambda receives the animatedOffset State rather than its value, so it
                // is rebuilt only when that State object or the threshold changes, not on every
                // frame.
                boolean iconDirty = swipeComposer.changed(animatedOffset) | swipeComposer.changed(iconThresholdPx);
                Object iconOffset = swipeComposer.rememberedValue();
                if (iconDirty || iconOffset == companion.getEmpty()) {
                    iconOffset = new ReplyIconLambda(iconThresholdPx, animatedOffset, 1);
                    swipeComposer.updateRememberedValue(iconOffset);
                }
                Modifier offsetIcon = ClipModifiers.clipModifier(
                        androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(iconBox, (Function1) iconOffset), CornerShapes.circle);
                long accent = ThemeColors.SignalMediumColor;
                // The icon sits on a circle of the accent color at 0.18 alpha and is drawn 16 dp
                // wide in the full accent color.
                Modifier iconBackground = BackgroundModifiers.backgroundColor(offsetIcon, ColorOps.copy(accent, 0.18F),
                        KeyEventUtils.defaultShape);
                MeasurePolicy iconPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.Center, false);
                int iconHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(swipeComposer, 0));
                CompositionLocalMap iconLocals = swipeComposer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposeUtils.materializeModifier(swipeComposer, iconBackground);
                if (swipeComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                swipeComposer.startReusableNode();
                if (swipeComposer.getInserting()) {
                    swipeComposer.createNode(nodeFactory);
                } else {
                    swipeComposer.useNode();
                }
                Composer iconNode = ComposeRuntimeUtils.applyMeasurePolicyAndLocals(swipeComposer, iconPolicy,
                        setMeasurePolicy, iconLocals, setLocals);
                ComposeRuntimeUtils.applyCompositeKeyHash(iconHash, iconNode, setKeyHash, iconNode, reconciler);
                Updater.set_impl(iconNode, iconMaterialized, setModifier);
                ImageVector replyIcon = ChatIcons.replyIcon();
                IconKt.Icon(432, 0, accent, swipeComposer, androidx.compose.foundation.layout.b.size(baseModifier, 16.0F),
                        replyIcon, null);
                swipeComposer.endNode();
                swipeComposer.endReplaceGroup();
            }
            Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            boolean directionChanged = swipeComposer.changed(direction);
            int isMeBits = dirtyAll & 0x70;
            // Rebuilt when direction, isMe, the animated State or the maximum offset changes;
            // because the lambda receives the State, frame-by-frame values do not recreate it.
            boolean offsetDirty = directionChanged | isMeBits == 32 | swipeComposer.changed(animatedOffset)
                    | swipeComposer.changed(maxOffsetPx);
            Object offsetLambda = swipeComposer.rememberedValue();
            if (offsetDirty || offsetLambda == companion.getEmpty()) {
                offsetLambda = new SwipeOffsetLambda(direction, isMe, maxOffsetPx, animatedOffset);
                swipeComposer.updateRememberedValue(offsetLambda);
            }
            Modifier offsetContent = androidx.compose.foundation.layout.OffsetKt.offset(contentModifier, (Function1) offsetLambda);
            swipeComposer.startReplaceGroup(-318488421);
            // pointerInput restarts its gesture handling whenever one of these keys changes:
            // content, isMe, direction or the icon threshold.
            Object[] keys = {content, isMe, direction, iconThresholdPx};
            // The handler object itself is rebuilt on a wider set of changes than the keys,
            // including the trigger and velocity distances, the context and the onReply State.
            boolean handlerDirty = isMeBits == 32 | (swipeComposer.changed(iconThresholdPx) | swipeComposer.changed(triggerPx))
                    | swipeComposer.changed(velocityPx) | swipeComposer.changedInstance(context)
                    | swipeComposer.changed(currentOnReply) | swipeComposer.changed(direction);
            Object handler = swipeComposer.rememberedValue();
            if (handlerDirty || handler == companion.getEmpty()) {
                handler = new SwipeHandler(currentOnReply, dragOffset, direction, isMe, velocityPx, iconThresholdPx,
                        context, triggerPx);
                swipeComposer.updateRememberedValue(handler);
            }
            PointerInputEventHandler eventHandler = (PointerInputEventHandler) handler;
            Modifier pointerInput = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, keys, eventHandler);
            swipeComposer.endReplaceGroup();
            Modifier swipeModifier = offsetContent.then(pointerInput);
            int contentBits = shifted & 0x1c00;
            MeasurePolicy contentPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int contentHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(swipeComposer, 0));
            CompositionLocalMap contentLocals = swipeComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeUtils.materializeModifier(swipeComposer, swipeModifier);
            if (swipeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            swipeComposer.startReusableNode();
            if (swipeComposer.getInserting()) {
                swipeComposer.createNode(nodeFactory);
            } else {
                swipeComposer.useNode();
            }
            Composer contentNode = ComposeRuntimeUtils.applyMeasurePolicyAndLocals(swipeComposer, contentPolicy,
                    setMeasurePolicy, contentLocals, setLocals);
            ComposeRuntimeUtils.applyCompositeKeyHash(contentHash, contentNode, setKeyHash, contentNode, reconciler);
            Updater.set_impl(contentNode, contentMaterialized, setModifier);
            reactionStrip.invoke(boxScope, swipeComposer, contentBits >> 6 & 0x70 | 6);
            swipeComposer.endNode();
            // The two endNode calls close the draggable content box and then the outer full-width
            // box.
            swipeComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            actualModifier = baseModifier;
            isUnread = true;
        } else {
            swipeComposer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // The restart scope lets the runtime recompose this call later with the values gathered
        // above and the original flags.
        ScopeUpdateScope scope = swipeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwipeToReplyBoxScope(content, isMe, onReply, actualModifier, isUnread, reactionStrip,
                    changedFlags));
        }
    }

    /**
     * With an anchor, only the layout's ordering of the anchor id against selectableId counts.
     * Anchor ordered first gives BEFORE, ordered later gives AFTER, and equal gives ON. Without an
     * anchor, the two given directions are combined.
     */
    public static final Direction resolveDirection(Direction currentDirection, Direction otherDirection,
            SelectionLayoutBuilder layout, long selectableId, SelectableInfo anchor) {
        if (anchor != null) {
            long anchorId = anchor.getSelectableId();
            int compare = layout.getSelectableIdOrderingComparator().compare(anchorId, selectableId);
            if (compare < 0) {
                return Direction.BEFORE;
            }
            if (compare > 0) {
                return Direction.AFTER;
            }
            return Direction.ON;
        }
        return androidx.compose.foundation.text.selection.SelectionLayoutKt.resolve2dDirection(currentDirection, otherDirection);
    }

    /**
     * Passes its three arguments straight to calculateLazyLayoutPinnedIndices and returns that
     * list.
     */
    public static final List calculatePinnedIndices(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider,
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems,
            androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsStateKt.calculateLazyLayoutPinnedIndices(itemProvider,
                pinnedItems, beyondBoundsInfo);
    }

    /**
     * Same mask test as requireSpecifiedTextUnit, but a failure is reported through
     * OperationErrors.raise instead of throwing IllegalArgumentException here.
     */
    public static final void checkTextUnitSpecified(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            OperationErrors.raise("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both values need type bits and the same type: two sp values pass, and an sp paired with an
     * Unspecified value fails the first check before types are compared. A type mismatch names
     * both types through textUnitTypeName.
     */
    public static final void checkTextUnitsComparable(long first, long second) {
        if ((first & 0xff00000000L) == 0L || (0xff00000000L & second) == 0L) {
            OperationErrors.raise("Cannot perform operation for Unspecified type.");
        }
        if (!ComposeForwarders.sameTextUnitType(first, second)) {
            OperationErrors.raise("Cannot perform operation for " + ComposeForwarders.textUnitTypeName(first) + " and "
                    + ComposeForwarders.textUnitTypeName(second));
        }
    }

    /**
     * Plays the tick effect on API 29 and up and nothing below; successFeedback routes here.
     */
    public static void vibrateSuccess(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect effect = VibrationEffects.tickEffect();
            vibrateEffect(context, effect);
        }
    }

    /**
     * Builds once and keeps the result in keyboardIcon: a 24 by 24 dp vector on a 24 by 24
     * viewport, drawn as one path with a black solid brush. The rounded outer body spans x 2 to 22
     * and y 5 to 19, and the closed subpaths inside it outline 2-unit key squares on rows at y 8
     * and y 11 plus a rounded bar from x 8 to 16 between y 15 and 17.
     */
    public static final ImageVector getKeyboardIcon() {
        ImageVector cached = UiIconsAndHaptics.keyboardIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        long black = ColorOps.Black;
        SolidColor solidBrush = LibraryConstructors.solidColor(black);
        PathBuilder pathBuilder = ComposeRuntimeUtils.startPathWithLine(StrokeJoin.Companion, 20.0F, 5.0F, 4.0F, 5.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        pathBuilder.lineTo(2.0F, 17.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(16.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(22.0F, 7.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        PathArcs.closeMoveAndStep(pathBuilder, 11.0F, 8.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.lineTo(11.0F, 8.0F);
        pathBuilder.close();
        pathBuilder.moveTo(11.0F, 11.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(8.0F, 8.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.lineTo(8.0F, 10.0F);
        PathArcs.lineCloseAndMoveTo(pathBuilder, 8.0F, 8.0F, 8.0F, 11.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.lineTo(8.0F, 13.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(7.0F, 13.0F);
        pathBuilder.lineTo(5.0F, 13.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(7.0F, 10.0F);
        pathBuilder.lineTo(5.0F, 10.0F);
        pathBuilder.lineTo(5.0F, 8.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(15.0F, 17.0F);
        pathBuilder.lineTo(9.0F, 17.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        PathArcs.closeMoveAndStep(pathBuilder, 16.0F, 13.0F, -2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(16.0F, 10.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.lineTo(14.0F, 8.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(19.0F, 13.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(19.0F, 10.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.lineTo(17.0F, 8.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidBrush, 1.0F, 2, 1.0F, 14336);
        // The built vector is stored before it is returned, so every later call returns this same
        // instance without building again.
        return UiIconsAndHaptics.keyboardIcon = builder.build();
    }

    /**
     * Built once into linkIcon on the same 24-unit grid: a right loop from x 13 to 22 and a left
     * loop from x 2 to 11, both between y 7 and 17, and a rounded bar from x 8 to 16 between y 11
     * and 13 between them, all filled with black in one path.
     */
    public static final ImageVector getLinkIcon() {
        ImageVector cached = UiIconsAndHaptics.linkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        long black = ColorOps.Black;
        SolidColor solidBrush = LibraryConstructors.solidColor(black);
        PathBuilder pathBuilder = PathStarts.startPathWithHorizontal(StrokeJoin.Companion, 17.0F, 7.0F, -3.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.horizontalLineToRelative(3.0F);
        pathBuilder.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
        pathBuilder.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
        pathBuilder.horizontalLineToRelative(-3.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.horizontalLineToRelative(3.0F);
        pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        pathBuilder.reflectiveCurveTo(19.76F, 7.0F, 17.0F, 7.0F);
        pathBuilder.close();
        pathBuilder.moveTo(8.0F, 12.0F);
        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.horizontalLineTo(9.0F);
        pathBuilder.curveTo(8.45F, 11.0F, 8.0F, 11.45F, 8.0F, 12.0F);
        pathBuilder.close();
        pathBuilder.moveTo(10.0F, 15.0F);
        pathBuilder.horizontalLineTo(7.0F);
        pathBuilder.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        pathBuilder.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
        pathBuilder.horizontalLineToRelative(3.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.horizontalLineTo(7.0F);
        pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        pathBuilder.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
        pathBuilder.horizontalLineToRelative(3.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.curveTo(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidBrush, 1.0F, 2, 1.0F, 14336);
        return UiIconsAndHaptics.linkIcon = builder.build();
    }

    /**
     * Reads WindowInsets.navigationBars in the current composition, inside a trace section when
     * tracing is on.
     */
    public static final androidx.compose.foundation.layout.WindowInsets getNavigationBarsInsets(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1596175702, 6, -1,
                    "androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:176)");
        }
        androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return insets;
    }

    /**
     * Built once into notificationsOffIcon as three closed subpaths in one black path: a small
     * shape at the bottom from x 10 to 14 and y 20 to 22, an upper outline beginning at (18, 11),
     * and a subpath from (5.41, 3.35) that reaches (21.39, 19.33) and returns along the diagonal.
     */
    public static final ImageVector getNotificationsOffIcon() {
        ImageVector cached = UiIconsAndHaptics.notificationsOffIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, false, 96);
        long black = ColorOps.Black;
        SolidColor solidBrush = LibraryConstructors.solidColor(black);
        PathBuilder pathBuilder = PathStarts.startPath(StrokeJoin.Companion, 12.0F, 22.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(18.0F, 11.0F);
        pathBuilder.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
        pathBuilder.lineTo(13.5F, 4.0F);
        pathBuilder.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        pathBuilder.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        pathBuilder.verticalLineToRelative(0.68F);
        pathBuilder.curveToRelative(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
        pathBuilder.lineTo(18.0F, 13.1F);
        pathBuilder.lineTo(18.0F, 11.0F);
        pathBuilder.close();
        pathBuilder.moveTo(5.41F, 3.35F);
        pathBuilder.lineTo(4.0F, 4.76F);
        pathBuilder.lineToRelative(2.81F, 2.81F);
        pathBuilder.curveTo(6.29F, 8.57F, 6.0F, 9.73F, 6.0F, 11.0F);
        pathBuilder.verticalLineToRelative(5.0F);
        pathBuilder.lineToRelative(-1.29F, 1.29F);
        pathBuilder.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        pathBuilder.horizontalLineToRelative(12.83F);
        pathBuilder.lineToRelative(1.74F, 1.74F);
        pathBuilder.lineToRelative(1.41F, -1.41F);
        pathBuilder.lineTo(5.41F, 3.35F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidBrush, 1.0F, 2, 1.0F, 14336);
        return UiIconsAndHaptics.notificationsOffIcon = builder.build();
    }

    /**
     * position packs x in the high 32 bits and y in the low 32 as float bits. A y of 0 or less
     * gives offset 0 and a y at or past the text's total height gives the text length, so points
     * above or below the text snap to its ends; other points, including a NaN y, go to the
     * paragraph lookup.
     */
    public static final int offsetForPosition(long position, TextLayoutResult layout) {
        int yBits = (int) (0xffffffffL & position);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        MultiParagraph paragraph = layout.getMultiParagraph();
        if (y >= paragraph.getHeight()) {
            return layout.getLayoutInput().getText().length();
        }
        return ComposeForwarders.offsetForPosition(paragraph, position);
    }

    /**
     * Built once into publicIcon: an outer circle of radius 10 around (12, 12) plus two closed
     * subpaths inside it, one starting at (11, 19.93) on the lower left and one at (17.9, 17.39)
     * on the right.
     */
    public static final ImageVector getPublicIcon() {
        ImageVector cached = UiIconsAndHaptics.publicIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        long black = ColorOps.Black;
        SolidColor solidBrush = LibraryConstructors.solidColor(black);
        PathBuilder pathBuilder = PathStarts.startPath(StrokeJoin.Companion, 12.0F, 2.0F);
        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(11.0F, 19.93F);
        pathBuilder.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
        pathBuilder.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
        pathBuilder.lineTo(9.0F, 15.0F);
        pathBuilder.verticalLineToRelative(1.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(1.93F);
        pathBuilder.close();
        pathBuilder.moveTo(17.9F, 17.39F);
        pathBuilder.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
        pathBuilder.horizontalLineToRelative(-1.0F);
        pathBuilder.verticalLineToRelative(-3.0F);
        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.lineTo(8.0F, 12.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.lineTo(11.0F, 7.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.verticalLineToRelative(-0.41F);
        pathBuilder.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
        pathBuilder.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidBrush, 1.0F, 2, 1.0F, 14336);
        return UiIconsAndHaptics.publicIcon = builder.build();
    }

    /**
     * Climbs from this node's layout node while its parent has a lookahead root: a virtual root
     * moves one step up to the parent, and any other root makes the walk jump to the parent's
     * lookahead root. When a parent has none, the current node's outer coordinator supplies the
     * lookahead coordinates, and requireNonNull throws NullPointerException if they are absent.
     */
    public static final androidx.compose.ui.layout.LookaheadLayoutCoordinates findRootCoordinates(androidx.compose.ui.layout.LookaheadLayoutCoordinates lookahead) {
        LayoutNode node = lookahead.getCoordinator().getLayoutNode();
        // Walk up to the outermost lookahead root.
        while (true) {
            LayoutNode parent = node.getParent$ui();
            LayoutNode parentRoot = null;
            if ((parent != null ? parent.getLookaheadRoot$ui() : null) == null) {
                break;
            }
            LayoutNode parentAgain = node.getParent$ui();
            if (parentAgain != null) {
                parentRoot = parentAgain.getLookaheadRoot$ui();
            }
            if (parentRoot.isVirtualLookaheadRoot$ui()) {
                node = node.getParent$ui();
                continue;
            }
            LayoutNode rootParent = node.getParent$ui();
            node = rootParent.getLookaheadRoot$ui();
        }
        androidx.compose.ui.layout.LookaheadLayoutCoordinates root = node.getOuterCoordinator$ui().getLookaheadDelegate().getLookaheadLayoutCoordinates();
        Objects.requireNonNull(root);
        return root;
    }

    /**
     * Reads WindowInsets.safeDrawing in the current composition, inside a trace section when
     * tracing is on.
     */
    public static final androidx.compose.foundation.layout.WindowInsets getSafeDrawingInsets(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-49441252, 6, -1,
                    "androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:211)");
        }
        androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return insets;
    }

    /**
     * The double is narrowed to float before packing, so precision beyond float is lost: 14.0
     * gives type bits 1 << 32 with 14.0f's raw bits, 0x1_4160_0000.
     */
    public static final long sp(double value) {
        return packTextUnit(4294967296L, (float) value);
    }

    /**
     * The int widens to float, so values above 2^24 round: 16777217 is stored as 16777216.
     */
    public static final long intToSp(int value) {
        return packTextUnit(4294967296L, value);
    }

    /**
     * Built once into spaceDashboardIcon: a tall rounded panel from x 3 to 11 spanning y 3 to 21,
     * a lower right panel from x 13 between y 12 and 21 continued from addCircleSegment, and a top
     * right panel from x 13 to 21 between y 3 and 10, with 2-unit corner curves throughout.
     */
    public static final ImageVector getSpaceDashboardIcon() {
        ImageVector cached = UiIconsAndHaptics.spaceDashboardIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SpaceDashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, false, 96);
        long black = ColorOps.Black;
        SolidColor solidBrush = LibraryConstructors.solidColor(black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(9.0F, 21.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.curveTo(11.0F, 20.1F, 10.1F, 21.0F, 9.0F, 21.0F);
        ComposeRuntimeUtils.addCircleSegment(pathBuilder, 15.0F, 21.0F, 4.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.verticalLineToRelative(-5.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(5.0F);
        pathBuilder.curveTo(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
        pathBuilder.close();
        pathBuilder.moveTo(21.0F, 8.0F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.curveTo(20.1F, 10.0F, 21.0F, 9.1F, 21.0F, 8.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidBrush, 1.0F, 2, 1.0F, 14336);
        return UiIconsAndHaptics.spaceDashboardIcon = builder.build();
    }

    /** The spaces tab's selected icon, a placeholder. */
    public static ImageVector getSpacesFilledIcon() {
        return PlaceholderIconsKt.placeholderIcon("SpacesFilled", PlaceholderShape.Circle);
    }

    /** The mute icon, a placeholder. */
    public static ImageVector muteIcon() {
        return PlaceholderIconsKt.placeholderIcon("Mute", PlaceholderShape.Triangle);
    }

    public static final ResolvedTextDirection textDirectionAt(TextLayoutResult layout, int offset) {
        TextLayoutInput input = layout.getLayoutInput();
        MultiParagraph paragraph = layout.getMultiParagraph();
        if (input.getText().length() != 0) {
            int line = paragraph.getLineForOffset(offset);
            if (offset != 0 && line == paragraph.getLineForOffset(offset - 1)
                    || offset != input.getText().length() && line == paragraph.getLineForOffset(offset + 1)) {
                return layout.getBidiRunDirection(offset);
            }
        }
        return layout.getParagraphDirection(offset);
    }

    /**
     * Two strong pulses: 10 ms at 255, 8 ms off, then 25 ms at 215, 43 ms in all; hapticError,
     * warningFeedback and vibrateReject all end here.
     */
    public static void vibrateDoubleBuzz(Context context) {
        vibratePattern(context, new long[]{0L, 10L, 8L, 25L}, new int[]{0, 255, 0, 215});
    }

    /**
     * True only when the current tag writes the attribute itself in the android namespace; a value
     * that comes only from a style or theme is not seen.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Plays the double-click effect on API 29 and up and does nothing below.
     */
    public static void hapticDouble(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect effect = VibrationEffects.doubleClickEffect();
            vibrateEffect(context, effect);
        }
    }

    /** Inverts a 4x4 matrix into {@code inverse}; returns false when it is not invertible. */
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        // Both arrays need at least 16 floats; with a shorter array, or a determinant of exactly
        // zero, the method returns false and inverse keeps its old contents. The a values are 2 by
        // 2 minors from the first eight elements and the b values from the last eight, and
        // together they give the determinant and every cofactor. The same formula serves row-major
        // and column-major data, since the inverse of a transpose is the transpose of the inverse.
        if (matrix.length >= 16 && inverse.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            float a0 = m00 * m11 - m01 * m10;
            float a1 = m00 * m12 - m02 * m10;
            float a2 = m00 * m13 - m03 * m10;
            float a3 = m01 * m12 - m02 * m11;
            float a4 = m01 * m13 - m03 * m11;
            float a5 = m02 * m13 - m03 * m12;
            float b0 = m20 * m31 - m21 * m30;
            float b1 = m20 * m32 - m22 * m30;
            float b2 = m20 * m33 - m23 * m30;
            float b3 = m21 * m32 - m22 * m31;
            float b4 = m21 * m33 - m23 * m31;
            float b5 = m22 * m33 - m23 * m32;
            // For diag(2, 2, 2, 1), a0 = 4 and b5 = 2 while the other minors are 0, so det = 8 and
            // the inverse is diag(0.5, 0.5, 0.5, 1). Only an exact zero counts as singular, so a
            // nearly singular matrix yields very large entries.
            float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                inverse[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
                inverse[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
                inverse[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
                inverse[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
                float negM10 = -m10;
                inverse[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
                inverse[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
                float negM30 = -m30;
                inverse[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
                inverse[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
                inverse[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
                inverse[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
                inverse[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
                inverse[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
                inverse[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
                inverse[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
                inverse[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
                inverse[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            }
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Compares exactly: -0.0 matches 0.0 but 1.0000001 does not match 1; an array shorter than 16
     * is never taken as identity.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F
                && matrix[5] == 1.0F && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F && matrix[9] == 0.0F
                && matrix[10] == 1.0F && matrix[11] == 0.0F && matrix[12] == 0.0F && matrix[13] == 0.0F
                && matrix[14] == 0.0F && matrix[15] == 1.0F;
    }

    /**
     * The base tap: the click effect on API 29 and up and nothing below; hapticTick, vibrateClick,
     * hapticToggle, tapFeedback, performHaptic, performHapticFeedback and openBatterySettings all
     * end here.
     */
    public static void hapticClick(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect effect = VibrationEffects.clickEffect();
            vibrateEffect(context, effect);
        }
    }

    /**
     * Plays the heavy click effect on API 29 and up and nothing below.
     */
    public static void vibrateHeavy(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect effect = VibrationEffects.heavyClickEffect();
            vibrateEffect(context, effect);
        }
    }

    /** toBounds under the name the insets animation calls it by. */
    public static final androidx.compose.foundation.layout.InsetsValues convertTextRange(androidx.core.graphics.Insets insets) {
        return toBounds(insets);
    }

    // The haptics under the names the buttons call them by.

    /** A light tap: hapticClick. */
    public static void openBatterySettings(Context context) {
        hapticClick(context);
    }

    /** The stronger tap of primary and destructive actions: hapticHeavy. */
    public static void requestBatteryExemption(Context context) {
        hapticHeavy(context);
    }

    /**
     * A plain click through hapticClick.
     */
    public static void performHaptic(Context context) {
        hapticClick(context);
    }

    public static void performHapticFeedback(Context context) {
        hapticClick(context);
    }

    public static void tapFeedback(Context context) {
        hapticClick(context);
    }

    public static void hapticToggle(Context context) {
        hapticClick(context);
    }

    /**
     * A softer single pulse through vibrateSoftPulse, not the click effect that the other light
     * taps use.
     */
    public static void hapticLight(Context context) {
        vibrateSoftPulse(context);
    }

    /**
     * The two-pulse waveform of vibrateDoubleClick; vibrateConfirm forwards here.
     */
    public static void hapticConfirm(Context context) {
        vibrateDoubleClick(context);
    }

    /**
     * The tick effect through vibrateSuccess, on API 29 and up only.
     */
    public static void successFeedback(Context context) {
        vibrateSuccess(context);
    }

    /**
     * The two strong pulses of vibrateDoubleBuzz, shared with warningFeedback.
     */
    public static void hapticError(Context context) {
        vibrateDoubleBuzz(context);
    }

    public static void warningFeedback(Context context) {
        vibrateDoubleBuzz(context);
    }

    public static void vibrateClick(Context context) {
        hapticClick(context);
    }

    public static void vibrateConfirm(Context context) {
        hapticConfirm(context);
    }

    public static void vibrateReject(Context context) {
        hapticError(context);
    }

    public static void vibrateSelect(Context context) {
        hapticTick(context);
    }

    public static void heavyFeedback(Context context) {
        hapticHeavy(context);
    }

    /**
     * Plays a caller-supplied pattern with vibratePattern's rules: equal-length arrays when
     * amplitude control exists, and a click or a short pulse otherwise.
     */
    public static void vibrateWaveform(Context context, long[] timings, int[] amplitudes) {
        vibratePattern(context, timings, amplitudes);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /** The join sheet's enter-code-instead icon (the keyboard). */
    public static ImageVector enterCodeIcon() {
        return getKeyboardIcon();
    }
}
