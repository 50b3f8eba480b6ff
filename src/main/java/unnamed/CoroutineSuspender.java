// Grab-bag of suspension helpers under one name; so far value (a float that LambdaFunction1's kind 23, which nothing constructs, reads).
package unnamed;

public final class CoroutineSuspender {
    public static float value;

    private CoroutineSuspender() {
    }
}
