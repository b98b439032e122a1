package androidx.databinding;

/**
 * The binding component type the runtime and the bindings take (a build normally generates it).
 * The app has no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
