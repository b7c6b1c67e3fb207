// Stands in for AndroidX's ViewModelProvider: s(key, class) returns the owner's view model under key, made by the factory when missing.
package androidx.activity.result;

import androidx.lifecycle.o0_2;

import java.util.Map;

import viewmodel.InitializerFactory;

public final class d_2 {
    private final o0_2 owner;
    private final InitializerFactory factory;

    public d_2(o0_2 owner, InitializerFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public Object s(String key, Class<?> modelClass) {
        Map<String, Object> store = owner.getViewModelStore();
        Object model = store.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass);
            store.put(key, model);
        }
        return model;
    }
}
