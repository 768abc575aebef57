package androidx.databinding;

/**
 * The app defines no binding adapters that need a component, so this declares nothing.
 */
public interface DataBindingComponent {
}
