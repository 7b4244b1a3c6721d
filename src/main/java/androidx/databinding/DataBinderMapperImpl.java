package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil creates on first use: the data-binding
 * compiler writes it into every app. It merges the mappers of the modules with data-binding layouts,
 * named here by package (the runtime loads <package>.DataBinderMapperImpl when first asked); com.cyrozo.ixrodex's is asked first, so it
 * answers for item_meeting_menu, the layout both modules bind.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Order matters here: the first mapper that knows a layout binds it.
     */
    DataBinderMapperImpl() {
        // Swapping these two lines would hand item_meeting_menu to com.ixrodex's binding class.
        addMapper("com.cyrozo.ixrodex");
        addMapper("com.ixrodex");
    }
}
