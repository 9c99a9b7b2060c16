// Stand-in: the view binding delegate (ViewBindingProperty) with getValue under a short name a; hands on to the library.
package by.kirich1409.viewbindingdelegate;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import kotlin.reflect.KProperty;

public final class d_2<R, T extends ViewBinding> implements ViewBindingProperty<R, T> {
    private final ViewBindingProperty<R, T> property;

    public d_2(ViewBindingProperty<R, T> property) { this.property = property; }

    // The binding of a fragment's view, bound through the class's static bind(View).
    public static d_2 of(Fragment fragment, Class type) {
        return new d_2(ReflectionFragmentViewBindings.viewBindingFragment(fragment, type, CreateMethod.BIND, binding -> kotlin.Unit.INSTANCE));
    }

    public T a(Object thisRef, KProperty property) { return getValue((R) thisRef, property); }

    @Override public T getValue(R thisRef, KProperty<?> property) { return this.property.getValue(thisRef, property); }

    @Override public void clear() { property.clear(); }
}
