// A gson TypeAdapter of any JSON value through gson's untyped adapter; only SizeConstants' static initializer builds it (the kind is kept, nothing reads it).
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class IndexedTypeAdapter extends TypeAdapter<Object> {
    public final int kind;

    public IndexedTypeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        new Gson().getAdapter(Object.class).write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return new Gson().getAdapter(Object.class).read(in);
    }
}
