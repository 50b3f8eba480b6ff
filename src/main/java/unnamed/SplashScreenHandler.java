// Type of SplashScreenInsetsListener's handler argument, which it doesn't store.
package unnamed;

public class SplashScreenHandler {
}
