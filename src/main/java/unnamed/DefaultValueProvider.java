/*
 * Supplies one of many default values as a no-argument function, chosen by an integer fixed at
 * construction. Branches return fresh state objects such as scroll state, a selection registrar,
 * shapes or int state. Others return kotlinx serializers for lists of strings or app model types,
 * a vector icon built from path data, timestamps or shared constants. Several branches only touch
 * a static field and then return null or Unit. Branches that call a constructor build a new object
 * on each invoke, so callers that need one instance must keep it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import app.meltetro.whispyr.model.SpaceEventAnnouncePayload;
import app.meltetro.whispyr.model.SpaceSnapshotPayload;
import app.meltetro.whispyr.model.SpaceType;
import app.meltetro.whispyr.model.StoryWirePayload;
import app.meltetro.whispyr.telemetry.TelemetryBatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.StringCompanionObject;
import app.meltetro.whispyr.model.SpaceAnnouncement;
import app.meltetro.whispyr.model.SpaceBulletinPost;
import app.meltetro.whispyr.model.SpaceMemberKey;
import androidx.compose.ui.graphics.SolidColor;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch taken in invoke; it is fixed for the lifetime of the instance.
     */
    public final int switching_field;

    public DefaultValueProvider(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return null;
            case 1:
                return new ScrollState(0);
            case 2:
                return new SelectionRegistrarImpl();
            // Only reads the static composition local, which forces its holder class to
            // initialise, and returns null; branch 28 does the same with another local.
            case 3: {
                ProvidableCompositionLocal local = ScreenLocals.local;
                return null;
            }
            case 4:
                return new androidx.compose.material3.Shapes();
            case 5:
                // Branches 5, 6, 7, 10, 12, 14, 15 and 23 all build the same serializer for a list
                // of strings.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 6:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 7:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 8:
                return BuiltinSerializersKt.ListSerializer(SpaceBulletinPost.Companion.serializer());
            case 9:
                return BuiltinSerializersKt.ListSerializer(SpaceAnnouncement.Companion.serializer());
            case 10:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 11:
                return BuiltinSerializersKt.ListSerializer(SpaceEventAnnouncePayload.Companion.serializer());
            case 12:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 13:
                return BuiltinSerializersKt.ListSerializer(SpaceMemberKey.Companion.serializer());
            case 14:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 15:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 16:
                // A serializer for the single SpaceType value rather than for a list.
                return SpaceType.Companion.serializer();
            case 17:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 18: {
                // Like branch 19, reads the cached channel field only so its class initialises,
                // then returns Unit.
                SpacesChannel channel = SpacesScreenKt.cache;
                return unit;
            }
            case 19: {
                SpacesChannel channel = SpacesScreenKt.cache;
                return unit;
            }
            case 20: {
                // Icon builder named SpacesCrown with a 24 by 24 default size and viewport.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("SpacesCrown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                PathDataParser listenerHolder = new PathDataParser();
                ArrayList arrayList = (ArrayList) listenerHolder.nodes;
                // Reuses the parser's node list when one exists and clears it, so nodes from an
                // earlier parse are not mixed in.
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                    listenerHolder.nodes = arrayList;
                } else {
                    arrayList.clear();
                }
                // Parses two closed subpaths and appends their nodes to the list in place.
                listenerHolder.parsePath("M2.6,7.6 L7.4,11.4 L12,4.4 L16.6,11.4 L21.4,7.6 L19.6,17.2 L4.4,17.2 Z M4.6,18.8 L19.4,18.8 L19.4,20.6 L4.6,20.6 Z", arrayList);
                List list2 = (ArrayList) listenerHolder.nodes;
                // Falls back to an empty list if the parser left its node list null.
                List list3 = list2 == null ? kotlin.collections.CollectionsKt.emptyList() : list2;
                Color.Companion.getClass();
                long j = ColorOps.Black;
                // Fills the parsed path with a solid black brush and leaves the other path options
                // at their defaults.
                ImageVectorBuilder.addPath(imageVectorBuilder, list3, 0, LibraryConstructors.solidColor(j), 0.0f, 0, 0.0f, 16374);
                return imageVectorBuilder.build();
            }
            case 21:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 22:
                return SpanStyleFactory.defaultValue;
            case 23:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 24:
                return GeometryOps.dp(0.0f);
            case 25: {
                // The companion is read only so it initialises; the returned serializer is a list
                // of telemetry records built directly.
                TelemetryBatchSerializers companion = TelemetryBatch.Companion;
                TelemetryRecordSerializer itemSerializer = TelemetryRecordSerializer.INSTANCE;
                return new ArrayListSerializer<>(itemSerializer);
            }
            case 26:
                // Whole seconds since the epoch, truncated by integer division; for example,
                // 1234567 ms becomes 1234. Branch 27 returns the raw milliseconds.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 27:
                return Long.valueOf(System.currentTimeMillis());
            case 28: {
                ProvidableCompositionLocal local = CompositionLocals.localPrimary;
                return null;
            }
            // Any other selector, including negative ones, returns the shared fallback object.
            default:
                return FallbackValue.INSTANCE;
        }
    }
}
