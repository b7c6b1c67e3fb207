// Stand-in for the billing library's immutable list: x is the empty list, s(collection) copies.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class t2_2<E> extends AbstractList<E> {
    public static final r2_2 x = new r2_2(new ArrayList<>());
    private final List<E> items;

    t2_2(List<E> items) {
        this.items = items;
    }

    public static <E> t2_2<E> s(Collection<? extends E> collection) {
        return new r2_2<>(new ArrayList<>(collection));
    }

    @Override
    public final E get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
