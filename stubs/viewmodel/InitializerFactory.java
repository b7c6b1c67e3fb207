// Stands in for AndroidX's InitializerViewModelFactory: builds only the classes it was given initializers for.
package viewmodel;

public final class InitializerFactory {
    private final ClassInitializer[] initializers;

    public InitializerFactory(ClassInitializer... initializers) {
        this.initializers = initializers;
    }

    public Object create(Class<?> modelClass) {
        for (ClassInitializer initializer : initializers) {
            if (initializer.modelClass == modelClass) {
                try {
                    // Uses the no-argument constructor; AndroidX runs the initializer lambda
                    // instead.
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
