package androidx.databinding;

/**
 * Stands in for the interface the databinding compiler generates; the app has no binding
 * adapters, so it is empty.
 */
public interface DataBindingComponent {
}
