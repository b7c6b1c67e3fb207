// Stands in for Firebase Storage's ListResult: b is the list of items (StorageReference).
package com.google.firebase.storage;

import java.util.List;

public final class c_2 {
    public final List b;

    c_2(List items) {
        this.b = items;
    }
}
