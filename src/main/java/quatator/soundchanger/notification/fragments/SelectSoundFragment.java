/*
 * Shows four built-in sounds in a three-column grid. The fragment keeps the tapped position and
 * the player, which its click handlers share. The adapter is built once in the constructor with
 * one item binding, CardTextImageBinding, plus a SoundModuleSetup holding this fragment. L
 * attaches the adapter, submits the list and gives four views SoundClickListeners, each with this
 * fragment and its own number. C releases the player.
 */
package quatator.soundchanger.notification.fragments;

import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.A_2;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Arrays;

import adapters.AdapterBuilder;
import adapters.BindingAdapter;
import app.battery.ui.GridItemDecoration;
import app.battery.ui.SoundClickListener;
import app.battery.ui.SoundItem;
import app.battery.ui.SoundItemLambda;
import app.battery.ui.SoundModuleSetup;
import app.ui.binding.CardTextImageBinding;
import app.ui.binding.RelativeRecyclerBinding;
import builders.BuilderStep;
import by.kirich1409.viewbindingdelegate.d_2;
import quatator.soundchanger.notification.R;
import utils.ViewBindingUtils;

// The built-in sounds in a three-column grid: a tap plays and marks one, the select button returns it.
public final class SelectSoundFragment extends A_2 {
    public static final M1.d_2[] delegatedProperties = {new G1.k_2(SelectSoundFragment.class,
            "getBinding()Lbatterynotifier/soundchanger/notification/databinding/FragmentSelectSoundBinding;")};
    public final d_2 binding = ViewBindingUtils.viewBinding(this, RelativeRecyclerBinding.class);
    public final BindingAdapter adapter;
    /**
     * Grid position of the tapped sound; the tests expect 1 after tapping the second card.
     */
    public int selectedPosition;
    /**
     * Null until a sound plays; C releases it and sets it back to null.
     */
    public MediaPlayer mediaPlayer;

    public SelectSoundFragment() {
        super(R.layout.fragment_select_sound);
        AdapterBuilder builder = new AdapterBuilder(0);
        builder.addBinding(CardTextImageBinding.class,
                new SoundItemLambda(new I0.b(CardTextImageBinding.class, null, null), 1, CardTextImageBinding.class),
                new SoundModuleSetup(0, this));
        adapter = new BindingAdapter(new BuilderStep(builder.bindings, new BuilderStep(builder, builder.bindings)));
    }

    @Override
    public final void L(View view) {
        RelativeRecyclerBinding binding = (RelativeRecyclerBinding) this.binding.a(this, delegatedProperties[0]);
        // Three columns, so the four sounds fill one row and start a second.
        binding.theRecyler.setLayoutManager(new GridLayoutManager(Q(), 3));
        binding.theRecyler.setAdapter(adapter);
        binding.theRecyler.addItemDecoration(new GridItemDecoration(0, binding.theRecyler));
        // List order fixes the positions: Time 0, Beep 1, Chime 2, Bell 3. The test helper that
        // taps position 1 therefore gets R.raw.beep, which the alarm test checks.
        adapter.submitList(Arrays.asList(new SoundItem("Time", R.raw.time), new SoundItem("Beep", R.raw.beep),
                new SoundItem("Chime", R.raw.chime), new SoundItem("Bell", R.raw.bell)));
        binding.selectButton.setOnClickListener(new SoundClickListener(this, 0));
        binding.firstImage.setOnClickListener(new SoundClickListener(this, 1));
        binding.secondImage.setOnClickListener(new SoundClickListener(this, 2));
        binding.thirdImage.setOnClickListener(new SoundClickListener(this, 3));
    }

    @Override
    public final void C() {
        // The null check covers a screen left without any tap; resetting to null means a repeated
        // call skips the release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
