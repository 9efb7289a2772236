package androidx.databinding;

/**
 * The component that hands instance binding adapters to the bindings. The app's layouts use only
 * static adapters, so it has no members (as the data-binding compiler writes it then).
 */
public interface DataBindingComponent {
}
