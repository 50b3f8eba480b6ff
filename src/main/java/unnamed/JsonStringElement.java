// A string element of JsonArray: it reads as the string or as the boolean or number the string spells.
package unnamed;

import java.math.BigDecimal;

public final class JsonStringElement extends StateBase {
    public final String value;

    public JsonStringElement(String value) {
        this.value = value;
    }

    @Override
    public String i() {
        return value;
    }

    @Override
    public boolean b() {
        return Boolean.parseBoolean(value);
    }

    @Override
    public Number h() {
        return new BigDecimal(value);
    }

    @Override
    public double c() {
        return Double.parseDouble(value);
    }

    @Override
    public long g() {
        return Long.parseLong(value);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof JsonStringElement && ((JsonStringElement) o).value.equals(value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
