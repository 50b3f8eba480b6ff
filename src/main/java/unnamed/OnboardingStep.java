/*
 * Four onboarding stages, declared in the order WELCOME, TERMS, SETUP, MAIN, which fixes their
 * ordinals.
 */
package unnamed;

public enum OnboardingStep {
    WELCOME,
    TERMS,
    SETUP,
    MAIN
}
