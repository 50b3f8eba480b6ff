/*
 * Contract with two methods: one is handed an arbitrary object, the other takes no arguments.
 */
package unnamed;

public interface ListenerNotifier2 {
    void notifyListener(Object obj);
    void onNotifyListenerFailed();
}
