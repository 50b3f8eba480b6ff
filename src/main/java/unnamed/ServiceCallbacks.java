// The callbacks side of a bound service connection (BoundServiceConnection).
package unnamed;

public interface ServiceCallbacks {
}
