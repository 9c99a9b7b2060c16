// Stand-in: androidx.fragment.app.Fragment with its members under short names; each hands on to the Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

public class A_2 extends Fragment {
    // Set by the subclasses where the Fragment's own super-call flag stood.
    public boolean F;
    public boolean mCalled;
    // The parent fragment, when it is one of these.
    public A_2 x;

    public A_2() {}

    public A_2(int layoutId) { super(layoutId); }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        x = getParentFragment() instanceof A_2 ? (A_2) getParentFragment() : null;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); L(view); }
    @Override public void onStart() { super.onStart(); J(); }
    @Override public void onResume() { super.onResume(); H(); }
    @Override public void onStop() { super.onStop(); K(); }
    @Override public void onDestroyView() { super.onDestroyView(); C(); }

    public void L(View view) {}
    public void J() {}
    public void H() {}
    public void K() {}
    public void C() {}

    public final String n(int id) { return getString(id); }
    public final Resources m() { return getResources(); }
    public final Activity P() { return requireActivity(); }
    public final Context Q() { return requireContext(); }
    public final Context j() { return getContext(); }
    public final Activity h() { return getActivity(); }
    public final FragmentManager i() { return getParentFragmentManager(); }
}
