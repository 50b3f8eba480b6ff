// The message list's pull (ChatListItemContent): the list's leftover downward scroll grows the chat's drag offset and
// upward scroll takes it back first; a release past the drag's distance runs its callback, else the offset returns to 0
// (OverscrollNestedScrollConnection's rules over the FloatAnimationState's fields).
package unnamed

class DragNestedScrollConnection(state: FloatAnimationState) :
    NestedScrollHooks by OverscrollNestedScrollConnection(DragState(state.offsetState, state.distance, state.callback))
