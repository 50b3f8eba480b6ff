// How panic mode is triggered; the panic system starts at SHAKE_FIVE.
package unnamed;

public enum PanicMode {
    SHAKE_FIVE
}
