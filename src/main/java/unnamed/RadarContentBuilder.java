/*
 * Fills a lazy list for a radar screen each time it is invoked with a LazyListScopeBuilder, adding
 * entries in a fixed top-to-bottom order: optional large title, header, optional VPN banner,
 * header content, search field and filter, then an empty-state block, a pinned section and the
 * rows, each only when its condition holds. Plain fields captured at construction decide most
 * branches, while bannerVisible and hasContacts are State values read at call time. Rows get one
 * entry each, or one entry per group when columns is above 1.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RadarContentBuilder implements Function1 {
    /**
     * The large-title entry is added only when this flag is false.
     */
    public final boolean showLargeTitle;
    /**
     * Only its emptiness is tested here; it is also handed to RadarHeaderContent.
     */
    public final List items;
    public final boolean hasPinned;
    public final boolean compact;
    public final List pinnedItems;
    public final List rows;
    public final int columns;
    public final State bannerVisible;
    public final Context context;
    public final AppViewModel viewModel;
    public final MutableState queryState;
    public final MutableState searchState;
    public final boolean searchEnabled;
    public final MutableState filterState;
    public final MutableState hasContacts;
    public final boolean showDiagnostics;
    /**
     * Passed to both row layouts; declared as Function4 although the constructor takes a
     * ComposableLambda.
     */
    public final Function4 rowBuilder;

    public RadarContentBuilder(boolean showLargeTitle, List items, boolean hasPinned, boolean compact, List pinnedItems,
                               List rows, int columns, State bannerVisible,
                               Context context, AppViewModel viewModel, MutableState queryState,
                               MutableState searchState, boolean searchEnabled, MutableState filterState,
                               MutableState hasContacts, boolean showDiagnostics, ComposableLambda rowBuilder) {
        this.showLargeTitle = showLargeTitle;
        this.items = items;
        this.hasPinned = hasPinned;
        this.compact = compact;
        this.pinnedItems = pinnedItems;
        this.rows = rows;
        this.columns = columns;
        this.bannerVisible = bannerVisible;
        this.context = context;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.searchState = searchState;
        this.searchEnabled = searchEnabled;
        this.filterState = filterState;
        this.hasContacts = hasContacts;
        this.showDiagnostics = showDiagnostics;
        this.rowBuilder = rowBuilder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        LazyListScopeBuilder lazyListScopeBuilder = (LazyListScopeBuilder) receiver;
        // The test is negated: showLargeTitle true leaves the title entry out.
        if (!this.showLargeTitle) {
            LazyListScopeBuilder.addItem$default(lazyListScopeBuilder, "radar_large_title", RadarItems.largeTitleItem, 2);
        }
        LazyListScopeBuilder.addItem$default(lazyListScopeBuilder, null, RadarItems.headerItem, 3);
        // Read on each invoke, so the banner entry follows the state's value at build time.
        if (((Boolean) this.bannerVisible.getValue()).booleanValue()) {
            LazyListScopeBuilder.addItem$default(lazyListScopeBuilder, "vpn_banner", RadarItems.vpnBannerItem, 2);
        }
        LazyListScopeBuilder.addItem$default(lazyListScopeBuilder, null,
                ComposableLambdaKt.composableLambdaInstance(-1578691043, true,
                        new RadarHeaderContent(this.compact, this.context, this.viewModel, this.items, this.queryState)), 3);
        LazyListScopeBuilder.addItem$default(lazyListScopeBuilder, "radar_search",
                ComposableLambdaKt.composableLambdaInstance(-428858756, true,
                        new SearchFieldLambda(this.searchState, this.searchEnabled, this.viewModel, 1)), 2);
        LazyListScopeBuilder.addItem$default(lazyListScopeBuilder, "radar_filter",
                ComposableLambdaKt.composableLambdaInstance(720973531, true,
                        new ScreenContentLambda5(10, this.filterState)), 2);
        // The empty state needs both no items and no pinned entries; with items empty but
        // hasPinned true, this block is skipped and only the pinned section shows.
        if (this.items.isEmpty() && !this.hasPinned) {
            if (((Boolean) this.hasContacts.getValue()).booleanValue()) {
                LazyListScopeBuilder.addIntervalWithDefaults$default(lazyListScopeBuilder, 3, null, RadarItems.emptyPlaceholderItem, 6);
            }
            LazyListScopeBuilder.addItem$default(lazyListScopeBuilder, null,
                    ComposableLambdaKt.composableLambdaInstance(408323585, true,
                            new AppViewModelLambda(this.viewModel, 6)), 3);
            // Diagnostics is left out only when compact and hasContacts are both true; for
            // example, compact true with no contacts still adds it.
            if (!this.compact || !((Boolean) this.hasContacts.getValue()).booleanValue()) {
                LazyListScopeBuilder.addItem$default(lazyListScopeBuilder, null,
                        ComposableLambdaKt.composableLambdaInstance(1199841775, true,
                                new DiagnosticsSheetContent(this.compact, this.showDiagnostics, this.context)), 3);
            }
        }
        // Independent of the empty-state branch, so pinned entries appear whether or not items is
        // empty.
        if (this.hasPinned) {
            LazyListScopeBuilder.addItem$default(lazyListScopeBuilder, null, RadarItems.pinnedHeaderItem, 3);
            // Adds one interval entry per pinned item, passing null where the row paths pass a
            // HandlerFunction.
            lazyListScopeBuilder.addInterval(this.pinnedItems.size(), null, new ListItemGetter(this.pinnedItems, 13),
                    ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemsContent(this.pinnedItems, 5)));
        }
        List rowItems = this.rows;
        // An empty rows list adds nothing, so chunked is never called without rows.
        if (!rowItems.isEmpty()) {
            int columnCount = this.columns;
            Function4 anchoredDragFn = this.rowBuilder;
            // Zero or negative columns also take this path, so chunked only ever gets a group size
            // of at least 2.
            if (columnCount <= 1) {
                ConvertDispatcher dispatcher = new ConvertDispatcher(14);
                // Adds one entry per row; the HandlerFunction built from the dispatcher and row
                // list fills the position the pinned interval leaves null.
                lazyListScopeBuilder.addInterval(rowItems.size(), new HandlerFunction(10, dispatcher, rowItems),
                        new ListItemGetter(rowItems, 14),
                        ComposableLambdaKt.composableLambdaInstance(802480018, true,
                                new RadarRowContent(rowItems, anchoredDragFn, 0)));
            } else {
                // The entry count comes from chunked.size(), one per group, and
                // RadarGridRowContent also gets columnCount to lay out each group.
                ArrayList chunked = CollectionUtils.chunked(rowItems, columnCount);
                ConvertDispatcher dispatcher = new ConvertDispatcher(15);
                lazyListScopeBuilder.addInterval(chunked.size(), new HandlerFunction(9, dispatcher, chunked),
                        new ListItemGetter(chunked, 1),
                        ComposableLambdaKt.composableLambdaInstance(802480018, true,
                                new RadarGridRowContent(chunked, columnCount, anchoredDragFn, 0)));
            }
        }
        // Returning Unit satisfies Function1; the builder is changed only through the calls above.
        return Unit.INSTANCE;
    }
}
