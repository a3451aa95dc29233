package androidx.databinding;

/**
 * The app's binding component (what the data binding compiler would generate): it has no
 * instance binding adapters, so no members.
 */
public interface DataBindingComponent {
}
