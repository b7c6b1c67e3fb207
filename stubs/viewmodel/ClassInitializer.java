// Stands in for AndroidX's ViewModelInitializer: the view model class a factory may build (by its no-argument constructor).
package viewmodel;

public final class ClassInitializer {
    final Class<?> modelClass;

    public ClassInitializer(Class<?> modelClass) {
        this.modelClass = modelClass;
    }
}
