package androidx.databinding;

/**
 * What the data-binding compiler writes for a module with no binding adapters that take a component:
 * an empty interface, passed through the generated bindings.
 */
public interface DataBindingComponent {
}
