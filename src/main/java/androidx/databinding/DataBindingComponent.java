package androidx.databinding;

/**
 * The app's binding-adapter component. No layout of this app binds through an instance binding
 * adapter, so it has no getters.
 */
public interface DataBindingComponent {
}
