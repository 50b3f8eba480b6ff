package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

// Whether a walked entry is a plain file; only ClickAction's kind 8, which nothing constructs, uses it.
public final class FilePredicate implements Function1<File, Boolean> {
    private final int kind;

    public FilePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(File file) {
        return file.isFile();
    }
}
