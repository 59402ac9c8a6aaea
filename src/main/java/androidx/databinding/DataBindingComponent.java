package androidx.databinding;

/**
 * The component that a data-binding build generates. The app's binding adapters are all static,
 * so it declares nothing.
 */
public interface DataBindingComponent {
}
