// Handles a back press that the platform's back dispatcher delivers (OnBackInvokedHelper, BackCallbackRunner).
package unnamed;

public interface BackPressHandler {
    void onBackPressed();
}
