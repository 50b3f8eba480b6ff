// The common type of the styles an annotated text carries (SpanStyle, BaseSource).
package unnamed;

public interface TextStyleBase {
}
