package android.databinding;

/**
 * The component interface the data-binding compiler generates for an app; this app declares no
 * binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
