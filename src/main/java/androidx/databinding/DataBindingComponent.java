package androidx.databinding;

/**
 * The app's binding component: the data-binding compiler writes this interface into every app that
 * uses data binding, with a getter per class of instance binding adapters. The app's adapters are
 * all static, so it has no getters.
 */
public interface DataBindingComponent {
}
