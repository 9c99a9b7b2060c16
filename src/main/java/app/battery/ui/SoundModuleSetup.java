/*
 * One-argument setup blocks selected by kind: kind 0 configures an I0.e adapter scope for the
 * SelectSoundFragment sound list, kind 1 one for the ServicesFragment record list, and other kinds
 * configure a KoinApplication from an App. The captured context is cast to the type its kind
 * expects, so each kind must be built with the matching object. Adapter kinds fill scope fields
 * with a row binder, an ActionHandler for listeners and SoundDiffCallbacks comparators.
 */
package app.battery.ui;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.battery.di.AppModule;

import quatator.soundchanger.notification.App;
import quatator.soundchanger.notification.fragments.SelectSoundFragment;

import java.util.List;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

import java.util.concurrent.ConcurrentHashMap;

public final class SoundModuleSetup extends G1.h_2 implements F1.l {
    public final int kind;
    public final Object context;

    public SoundModuleSetup(int kind, Object context) {
        super(1);
        this.kind = kind;
        this.context = context;
    }

    @Override // F1.l
    public final Object j(Object argument) {
        boolean missing = true;
        t1.r_2 unit = t1.r_2.a;
        Object captured = this.context;
        switch (this.kind) {
            case 0:
                {
                    I0.e adapterScope = (I0.e) argument;
                    G1.g_2.e(adapterScope, "$this$simpleAdapter");
                    SelectSoundFragment fragment;
                    SoundItemLambda binder = new SoundItemLambda(adapterScope, 0, fragment = (SelectSoundFragment) captured);
                    // SoundRowBinder kind 1 forwards only binding and item to this binder as a
                    // Function2, so SoundItem rows are redrawn in full regardless of payloads.
                    adapterScope.f = new SoundRowBinder(1, binder);
                    adapterScope.g = new ActionHandler(adapterScope, 0, fragment);
                    adapterScope.b = SoundDiffCallbacks.SAME_SOUND_ID;
                    adapterScope.a = SoundDiffCallbacks.SAME_SOUND_ITEM;
                    return unit;
                }
            case 1:
                {
                    I0.e adapterScope = (I0.e) argument;
                    G1.g_2.e(adapterScope, "$this$simpleAdapter");
                    ServicesFragment servicesFragment;
                    adapterScope.f = new SoundRowBinder(0, servicesFragment = (ServicesFragment) captured);
                    adapterScope.g = new ActionHandler(adapterScope, 1, servicesFragment);
                    // Only this list sets field c, using the callback that yields a payload when
                    // enabled flips.
                    adapterScope.c = SoundDiffCallbacks.ENABLED_PAYLOAD;
                    adapterScope.b = SoundDiffCallbacks.SAME_ID;
                    adapterScope.a = SoundDiffCallbacks.SAME_CONTENT;
                    return unit;
                }
            default:
                {
                    KoinApplication koinApplication = (KoinApplication) argument;
                    G1.g_2.e(koinApplication, "$this$startKoin");
                    Context applicationContext = ((App) captured).getApplicationContext();
                    G1.g_2.d(applicationContext, "getApplicationContext(...)");
                    KoinExtKt.androidContext(koinApplication, applicationContext);
                    AppModule appModule = AppModule.INSTANCE;
                    // The application context is attached first, then the module is filled by
                    // AppModule.INSTANCE.j before it is registered.
                    Module module = new Module(false);
                    appModule.j(module);
                    koinApplication.modules(module);
                    return unit;
                }
        }
    }
}
