package android.databinding;

/**
 * Holds the instances of the binding adapters that are not static. Every binding adapter of this
 * app is static, so it has no members.
 */
public interface DataBindingComponent {
}
