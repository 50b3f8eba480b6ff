// The owner LambdaFunction1's kind-25 form is made for; only that never-constructed kind names it, and nothing reads it.
package unnamed;

public final class VectorLambdaOwner {
}
