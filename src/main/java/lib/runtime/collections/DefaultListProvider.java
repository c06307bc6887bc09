package lib.runtime.collections;

import java.util.Collections;
import java.util.List;

/**
 * Default lists: empty until a caller has items of its own.
 */
public final class DefaultListProvider {

    private DefaultListProvider() {
    }

    public static <T> List<T> provide() {
        return Collections.emptyList();
    }

    public static <T> List<T> defaultList() {
        return Collections.emptyList();
    }

    public static <T> T first(List<T> list) {
        return list.get(0);
    }
}
