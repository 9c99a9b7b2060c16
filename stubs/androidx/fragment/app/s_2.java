// Stand-in: androidx.fragment.app.DialogFragment with its members under short names; each hands on to the DialogFragment.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class s_2 extends DialogFragment {
    // The dialog, once it is made.
    public Dialog k0;

    public s_2() {}

    public s_2(int layoutId) { super(layoutId); }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        k0 = getDialog();
        return inflater;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return A(inflater, container, savedInstanceState); }
    @Override public void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); L(view); }

    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return super.onCreateView(inflater, container, savedInstanceState); }
    public void L(View view) {}
    // The saved state is read when the dialog is made; nothing more is restored here.
    public void z(Bundle savedInstanceState) {}

    public final void V(boolean allowStateLoss, boolean fromOnDismiss) { if (allowStateLoss) dismissAllowingStateLoss(); else dismiss(); }
    public final void Y(FragmentManager manager, String tag) { show(manager, tag); }
    public final Activity h() { return getActivity(); }
}
