package androidx.databinding;

/**
 * The per-app component interface the data-binding compiler generates and the runtime library
 * refers to but does not ship. The app declares no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
