/*
 * Click listener for the SelectSoundFragment screen where the kind picks one of four actions:
 * return the selected sound as a fragment result, two navigation calls, or the RateMyApp dialog.
 * Kind 0 expects the adapter's current list to hold SoundItem values and selectedPosition to index
 * into it.
 */
package app.battery.ui;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import quatator.soundchanger.notification.R;
import quatator.soundchanger.notification.fragments.SelectSoundFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import rate.my.app.RateMyApp;

public final class SoundClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectSoundFragment fragment;

    public SoundClickListener(SelectSoundFragment selectSoundFragment, int i) {
        this.kind = i;
        this.fragment = selectSoundFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SelectSoundFragment selectSoundFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    M1.d_2[] properties = SelectSoundFragment.delegatedProperties;
                    G1.g_2.e(selectSoundFragment, "this$0");
                    Iterable iterable = selectSoundFragment.adapter.d.f;
                    G1.g_2.d(iterable, "differ.currentList");
                    // collectionSizeOrDefault sizes the list from the source when it is a
                    // Collection and falls back to 10 otherwise.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (((Iterator) it).hasNext()) {
                        arrayList.add(((I0.g_2) it.next()).a);
                    }
                    // The bundle carries only the sound int under result_sound, which is also the
                    // request key; a selectedPosition outside 0 to size-1 throws
                    // IndexOutOfBoundsException from get. With three items and selectedPosition 1,
                    // the second item's sound is sent.
                    FragmentKt.setFragmentResult(selectSoundFragment, "result_sound", BundleKt.bundleOf(new Pair[]{new Pair("result_sound", Integer.valueOf(((SoundItem) arrayList.get(selectSoundFragment.selectedPosition)).sound))}));
                    // The result is set before o is called, so it is already in place when that
                    // call runs.
                    Y1.k_2.f(selectSoundFragment).o();
                    return;
                }
            case 1:
                {
                    M1.d_2[] properties = SelectSoundFragment.delegatedProperties;
                    G1.g_2.e(selectSoundFragment, "this$0");
                    Y1.k_2.f(selectSoundFragment).p();
                    return;
                }
            case 2:
                {
                    M1.d_2[] properties = SelectSoundFragment.delegatedProperties;
                    G1.g_2.e(selectSoundFragment, "this$0");
                    // No arguments Bundle is passed along with this action id.
                    Y1.k_2.f(selectSoundFragment).m(R.id.action_selectSoundFragment_to_custom_sound_fragter, null);
                    return;
                }
            default:
                {
                    M1.d_2[] properties = SelectSoundFragment.delegatedProperties;
                    G1.g_2.e(selectSoundFragment, "this$0");
                    RateMyApp.showDialog(selectSoundFragment.h(), false, null);
                    return;
                }
        }
    }
}
