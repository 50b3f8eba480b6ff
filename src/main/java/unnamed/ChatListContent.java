/*
 * Builds the chat list's lazy column. invoke receives the list scope and appends keyed items in a
 * fixed order: a large title, a search field, then optional filter, VPN banner and
 * notifications-off rows. It ends with either exactly one empty-state item or the pinned and
 * recent sections followed by a footer. Every input is fixed at construction, so changed non-state
 * inputs need a new instance. invoke itself reads only searchQuery and vpnVisible as state; the
 * other states are handed on to the row lambdas and sections.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.ChatFolder;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatListContent implements Function1 {
    /**
     * When true, invoke adds the chats_filter row, built from folderConfig, folder, context,
     * filterState, menuState and pinnedState.
     */
    public final boolean isSearching;
    public final boolean showNotificationsOff;
    public final List chats;
    /**
     * Consulted only when chats is empty and the query is blank. True picks the general empty
     * state; false picks the filter-empty message.
     */
    public final boolean isEmptyFolder;
    public final boolean hasFolderFilter;
    /**
     * Must hold a non-null String, because invoke casts it and calls length() when the list is
     * empty.
     */
    public final MutableState searchQuery;
    public final boolean isSearchActive;
    public final AppViewModel viewModel;
    public final ChatFilter folderConfig;
    public final ChatFolder folder;
    public final Context context;
    public final MutableState filterState;
    public final MutableState menuState;
    public final State pinnedState;
    /**
     * Read once per invoke as a Boolean. True places the VPN banner after the optional filter row.
     */
    public final State vpnVisible;
    public final Function0 onOpenSettings;
    public final MutableState emptyState;
    public final State pinnedFlag;
    public final State recentFlag;
    public final MutableState selectionState;
    public ChatListContent(boolean isSearching, boolean showNotificationsOff, List chats, boolean isEmptyFolder, boolean hasFolderFilter, MutableState searchQuery, boolean isSearchActive, AppViewModel viewModel, ChatFilter folderConfig, ChatFolder folder, Context context, MutableState filterState, MutableState menuState, State pinnedState, State vpnVisible, Function0 onOpenSettings, MutableState emptyState, State pinnedFlag, State recentFlag, MutableState selectionState) {
        this.isSearching = isSearching;
        this.showNotificationsOff = showNotificationsOff;
        this.chats = chats;
        this.isEmptyFolder = isEmptyFolder;
        this.hasFolderFilter = hasFolderFilter;
        this.searchQuery = searchQuery;
        this.isSearchActive = isSearchActive;
        this.viewModel = viewModel;
        this.folderConfig = folderConfig;
        this.folder = folder;
        this.context = context;
        this.filterState = filterState;
        this.menuState = menuState;
        this.pinnedState = pinnedState;
        this.vpnVisible = vpnVisible;
        this.onOpenSettings = onOpenSettings;
        this.emptyState = emptyState;
        this.pinnedFlag = pinnedFlag;
        this.recentFlag = recentFlag;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object vararg) {
        LazyListScopeBuilder LazyColumn = (LazyListScopeBuilder)vararg;
        // Throws NullPointerException when the scope is null, before any item is added.
        LazyColumn.getClass();
        List list = this.chats;

        // The title and search rows are added first on every invoke, whatever the list contents.
        LazyListScopeBuilder.addItem(
                LazyColumn,
                "chats_large_title",
                ComposableLambdaKt.composableLambdaInstance(
                        -1888043946, 
                        true,
                        new ContentLambda4(this.hasFolderFilter, this.chats)), 
                2);

        LazyListScopeBuilder.addItem(
                LazyColumn,
                "chats_search",
                ComposableLambdaKt.composableLambdaInstance(
                        -2054793523,
                        true, 
                        new SearchFieldLambda(this.searchQuery, this.isSearchActive, this.viewModel, 0)),
                2
        );

        if (this.isSearching) {
            LazyListScopeBuilder.addItem(
                    LazyColumn,
                    "chats_filter",
                    ComposableLambdaKt.composableLambdaInstance(
                            1879753713,
                            true,
                            new ScreenLambda2(this.folderConfig, this.folder, this.context, this.filterState, this.menuState, this.pinnedState)),
                    2);
        }

        if (((Boolean)this.vpnVisible.getValue())) {
            LazyListScopeBuilder.addItem(
                    LazyColumn,
                    "chats_vpn_banner",
                    ListFooters.vpnBanner,
                    2);
        }

        if (this.showNotificationsOff) {
            LazyListScopeBuilder.addItem(
                    LazyColumn,
                    "chats_notifications_off",
                    ComposableLambdaKt.composableLambdaInstance(
                            -348651927,
                            true,
                            new ScreenContentLambda(this.onOpenSettings, this.context)),
                    2);
        }

        // An empty list gets exactly one explanatory item and no sections or footer. A non-empty
        // query takes precedence over the folder check: for example, query "bob" with no matches
        // shows chats_search_empty even in an empty folder.
        if (list.isEmpty()) {
            if (((String)this.searchQuery.getValue()).length() > 0) {
                LazyListScopeBuilder.addItem(
                        LazyColumn, 
                        "chats_search_empty",
                        ComposableLambdaKt.composableLambdaInstance(
                                -430993339, 
                                true,
                                new ScreenContentLambda5(1, this.searchQuery)),
                        2);
            } else if (!this.isEmptyFolder) {
                LazyListScopeBuilder.addItem(
                        LazyColumn,
                        "chats_filter_empty",
                        ComposableLambdaKt.composableLambdaInstance(
                                -609609426, 
                                true,
                                new ComposeLambdaDispatcher(2, this.folder, this.folderConfig)),
                        2);
            } else {
                LazyListScopeBuilder.addItem(
                        LazyColumn, 
                        "chats_empty_state",
                        ComposableLambdaKt.composableLambdaInstance(
                                2083056846, 
                                true,
                                new ScreenContentLambda6(this.viewModel, this.emptyState, 2)),
                        2);
            }
        } else {
            // Two passes split the chats by isPinned, each keeping input order, so every chat
            // lands in exactly one section. For example, [A pinned, B, C pinned] gives pinned [A,
            // C] and recent [B].
            ArrayList pinnedChats = new ArrayList();
            Iterator chatListIterator = list.iterator();
            while (chatListIterator.hasNext()) {
                Object element = chatListIterator.next();
                if (((WhispyrChat)element).isPinned()) {
                    pinnedChats.add(element);
                }
            }

            ArrayList recentChats = new ArrayList();
            Iterator recentIterator = list.iterator();
            while (recentIterator.hasNext()) {
                Object element = recentIterator.next();
                if (!((WhispyrChat)element).isPinned()) {
                    recentChats.add(element);
                }
            }

            ImageVector pinnedIcon = TypefaceCompatImpl.pinnedIcon();
            // The pinned section always comes before the recent one. Both receive the same
            // viewModel and flag states, and addSection is called for both even when a partition
            // is empty.
            DeliveryStatusIcon.addSection(LazyColumn, this.viewModel, this.pinnedFlag, this.recentFlag, this.selectionState, "section_pinned", R.string.chats_pinned_section, pinnedIcon, pinnedChats);
            DeliveryStatusIcon.addSection(LazyColumn, this.viewModel, this.pinnedFlag, this.recentFlag, this.selectionState, "section_recent", R.string.chats_recent_section, TypefaceCompatImpl.recentIcon(), recentChats);
            // The caught-up footer appears only when there is at least one chat.
            LazyListScopeBuilder.addItem(LazyColumn, "footer_caught_up", ListFooters.caughtUp, 2);
        }
        return Unit.INSTANCE;
    }
}
