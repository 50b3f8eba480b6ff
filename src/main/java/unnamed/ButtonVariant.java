/*
 * Five button styles: filled, tinted, plain, destructive and borderless.
 */
package unnamed;

public enum ButtonVariant {
    Filled,
    Tinted,
    Plain,
    Destructive,
    Borderless;
}
