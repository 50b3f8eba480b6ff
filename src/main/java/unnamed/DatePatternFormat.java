// The date pattern a date field expects (RangeFormatter names it, upper-cased, in its error text); only never-constructed RangeFormatter uses it.
package unnamed;

public final class DatePatternFormat {
    public final String pattern;

    public DatePatternFormat(String pattern) {
        this.pattern = pattern;
    }
}
