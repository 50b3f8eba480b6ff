// A choice between two values: selectedValue while selected, else defaultValue.
package unnamed;

public final class TextFieldValueHolder {
    public final boolean selected;
    public final Object selectedValue;
    public final Object defaultValue;

    public TextFieldValueHolder(boolean selected, Object selectedValue, Object defaultValue) {
        this.selected = selected;
        this.selectedValue = selectedValue;
        this.defaultValue = defaultValue;
    }
}
