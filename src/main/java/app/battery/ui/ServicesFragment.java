/*
 * Shows the stored battery sounds in a RecyclerView and reloads them whenever H() or L() runs. The
 * constructor builds a single BindingAdapter whose rows use CardImageBinding, inflated by
 * CardInflater and bound by SoundModuleSetup. L() attaches that adapter, and loadServices launches
 * LoadSoundListCoroutine. A lazily created BatterySoundDao is exposed through getLazyValue, and
 * getKoin returns the container held in GlobalRegistry.
 */
package app.battery.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.A_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AdapterBuilder;
import adapters.BindingAdapter;
import app.ui.binding.CardImageBinding;
import app.ui.binding.LinearRecyclerBinding;
import builders.BuilderStep;
import kotlin.collections.ArraysKt;
import component.DependencyComponent;
import container.DependencyContainer;
import extensions.FragmentExtensions;
import kotlin.Lazy;
import z0.BatterySoundDao;
import kotlin.LazyThreadSafetyMode;
import reflect.KProperty;
import kotlin.LazyKt;
import reflection.PropertyRef;
import registry.GlobalRegistry;
import app.settings.dialogs.SwitchClickListener;
import tasks.CoroutineLauncher;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServicesFragment extends A_2 implements DependencyComponent {
    /**
     * Holds the single property reference that binding$delegate takes as its key, both in
     * getBinding and in L.
     */
    public static final KProperty[] bindingProperties;
    public final by.kirich1409.viewbindingdelegate.d_2 binding$delegate = FragmentExtensions.viewBinding(this, LinearRecyclerBinding.class);
    /**
     * SYNCHRONIZED mode makes ServiceLookup run at most once, even with concurrent first reads;
     * later reads return the cached value.
     */
    public final Lazy dependency$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceLookup(this, 1));
    public final BindingAdapter adapter;

    static {
        PropertyRef bindingProperty = new PropertyRef(ServicesFragment.class,
                "getBinding()Lbatterynotifier/soundchanger/notification/databinding/FragmentServicesBinding;");
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public ServicesFragment() {
        super(2131558454);
        SoundModuleSetup itemBinder = new SoundModuleSetup(1, this);
        AdapterBuilder builder = new AdapterBuilder(0);
        builder.addBinding(CardImageBinding.class, CardInflater.instance, itemBinder);
        ArrayList bindings = (ArrayList) builder.bindings;
        // The builder must hold at least one row binding before steps are chained; otherwise
        // construction stops here with IllegalStateException.
        if (bindings.isEmpty()) {
            throw new IllegalStateException("Have you added at least one addBinding { ... } / universalBinding { ... } section?");
        }
        BuilderStep firstStep = new BuilderStep(builder, bindings);
        BuilderStep secondStep = new BuilderStep(bindings, firstStep);
        adapter = new BindingAdapter(secondStep);
    }

    public final Lazy<BatterySoundDao> getLazyValue() {
        return (Lazy<BatterySoundDao>) dependency$delegate;
    }

    public final LinearRecyclerBinding getBinding() {
        return (LinearRecyclerBinding) binding$delegate.a(this, bindingProperties[0]);
    }

    public final void loadServices() {
        CoroutineLauncher.launch(androidx.lifecycle.L_2.f(this), null, new LoadSoundListCoroutine(this, null), 3);
    }

    @Override
    public final DependencyContainer getKoin() {
        DependencyContainer container = GlobalRegistry.container;
        if (container == null) {
            // Any lookup made before GlobalRegistry.container is set fails here rather than
            // returning null.
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return container;
    }

    @Override
    public final void H() {
        // F is set first, and the list is then reloaded on every call to H, in addition to the
        // load in L.
        F = true;
        this.loadServices();
    }

    @Override
    public final void L(View view) {
        LinearRecyclerBinding viewBinding = (LinearRecyclerBinding) this.binding$delegate.a(this,
                bindingProperties[0]);
        AppCompatButton secondButton = viewBinding.secondButton;
        AppCompatButton firstButton = viewBinding.firstButton;
        Iterator buttons = ArraysKt.asList(new AppCompatButton[]{secondButton, firstButton}).iterator();

        while (buttons.hasNext()) {
            AppCompatButton button = (AppCompatButton) buttons.next();
            // Each button gets its own SwitchClickListener instance, both built with kind 1 and
            // this fragment.
            button.setOnClickListener(new SwitchClickListener(1, this));
        }

        RecyclerView recycler = viewBinding.recyclerView;
        recycler.setAdapter(this.adapter);
        // The adapter is attached before loadServices runs, so results from the load have a list
        // to appear in.
        recycler.addItemDecoration(new GridItemDecoration(1, recycler));
        this.loadServices();
    }
}
