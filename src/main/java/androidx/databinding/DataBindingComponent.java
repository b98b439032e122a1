package androidx.databinding;

/**
 * The data-binding compiler generates this interface in every app that uses data binding; the
 * app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
