package app.battery.ui;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.battery.di.AppModule;

import quatator.soundchanger.notification.App;
import quatator.soundchanger.notification.fragments.SelectSoundFragment;

import java.util.List;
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
        n2.a_2 rootQualifier = o2.a_2.c;
        boolean missing = true;
        t1.r_2 unit = t1.r_2.a;
        Object captured = this.context;
        switch (this.kind) {
            case 0:
                {
                    I0.e adapterScope = (I0.e) argument;
                    G1.g_2.e(adapterScope, "$this$simpleAdapter");
                    SelectSoundFragment fragment;
                    SoundItemBinder binder = new SoundItemBinder(adapterScope, 0, fragment = (SelectSoundFragment) captured);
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
                    adapterScope.c = SoundDiffCallbacks.ENABLED_PAYLOAD;
                    adapterScope.b = SoundDiffCallbacks.SAME_ID;
                    adapterScope.a = SoundDiffCallbacks.SAME_CONTENT;
                    return unit;
                }
            case 2:
                {
                    Y1.a_2 descriptorBuilder = (Y1.a_2) argument;
                    G1.g_2.e(descriptorBuilder, "$this$buildSerialDescriptor");
                    Y1.a_2.a(descriptorBuilder, "type", a2.H_2.b);
                    Y1.a_2.a(descriptorBuilder, "value",
                            Y1.k_2.a("kotlinx.serialization.Polymorphic<" + ((G1.e) (M1.b) ((X1.c_2) captured).b).b() + ">",
                            Y1.c_2.e, new Y1.f[0], Y1.j_2.b));
                    return unit;
                }
            case 3:
                {
                    int intValue = ((Number) argument).intValue();
                    Y1.g_2 descriptor = (Y1.g_2) captured;
                    return descriptor.e[intValue] + ": " + descriptor.f[intValue].b();
                }
            case 4:
                {
                    G1.g_2.e((Y1.a_2) argument, "$this$buildSerialDescriptor");
                    ((a2.q_2) captured).getClass();
                    return unit;
                }
            case 5:
                {
                    int intValue = ((Number) argument).intValue();
                    a2.A_2 descriptor = (a2.A_2) captured;
                    return descriptor.e[intValue] + ": " + descriptor.d(intValue).b();
                }
            case 6:
                {
                    String key = (String) argument;
                    G1.g_2.e(key, "key");
                    Object bundle = ((G1.o_2) captured).a;
                    return bundle != null && ((Bundle) bundle).containsKey(key) ? false : missing;
                }
            case 7:
                {
                    b0.g_2 entry = (b0.g_2) argument;
                    G1.g_2.e(entry, "entry");
                    return new d0.j_2((d0.m_2) captured, entry);
                }
            case 8:
                {
                    l2.a_2 module = (l2.a_2) argument;
                    G1.g_2.e(module, "$this$module");
                    d2.a_2 applicationProvider = new d2.a_2((Context) captured, 0);
                    h2.c_2[] kinds = h2.c_2.$VALUES;
                    h2.b definition = new h2.b(rootQualifier, G1.p_2.a(Application.class), applicationProvider);
                    j2.a_2 factory = new j2.a_2(definition);
                    module.a(factory);
                    if (module.a) {
                        module.c.add(factory);
                    }
                    G1.e contextClass = G1.p_2.a(Context.class);
                    // also bind the Application definition as Context
                    definition.d = u1.i_2.q0(definition.d, contextClass);
                    String mapping = Y1.k_2.s(contextClass, rootQualifier);
                    G1.g_2.e(mapping, "mapping");
                    module.d.put(mapping, factory);
                    return unit;
                }
            case 9:
                return argument == (u1.c_2) captured ? "(this Collection)" : String.valueOf(argument);
            default:
                {
                    e2.a_2 koinApplication = (e2.a_2) argument;
                    G1.g_2.e(koinApplication, "$this$startKoin");
                    Context applicationContext = ((App) captured).getApplicationContext();
                    G1.g_2.d(applicationContext, "getApplicationContext(...)");
                    K.n_2 koin = koinApplication.a;
                    k2.a_2 logger = (k2.a_2) koin.d;
                    k2.b level = k2.b.INFO;
                    boolean loggable = logger.b(level);
                    k2.a_2 koinLogger = (k2.a_2) koin.d;
                    if (loggable) {
                        koinLogger.getClass();
                        koinLogger.b(level);
                    }
                    if (applicationContext instanceof Application) {
                        SoundModuleSetup contextModule = new SoundModuleSetup(8, applicationContext);
                        l2.a_2 module = new l2.a_2(false);
                        contextModule.j(module);
                        koin.t(j.d_2.K(module), true, false);
                    } else {
                        l2.a_2 module = new l2.a_2(false);
                        d2.a_2 contextProvider = new d2.a_2(applicationContext, 1);
                        h2.c_2[] kinds = h2.c_2.$VALUES;
                        h2.b definition = new h2.b(rootQualifier, G1.p_2.a(Context.class), contextProvider);
                        j2.a_2 factory = new j2.a_2(definition);
                        module.a(factory);
                        if (module.a) {
                            module.c.add(factory);
                        }
                        koin.t(j.d_2.K(module), true, false);
                    }
                    AppModule appModule = AppModule.INSTANCE;
                    l2.a_2 module = new l2.a_2(false);
                    appModule.j(module);
                    List list = j.d_2.K(module);
                    boolean timed = koinLogger.b(level);
                    boolean allowOverride = koinApplication.b;
                    if (timed) {
                        long nanoTime = System.nanoTime();
                        koin.t(list, allowOverride, false);
                        double elapsed = (System.nanoTime() - nanoTime) / 1E06;
                        G1.g_2.e("Koin started with " + ((ConcurrentHashMap) ((K.n_2) koin.c).c).size()
                                + " definitions in " + elapsed + " ms", "msg");
                    } else {
                        koin.t(list, allowOverride, false);
                    }
                    return unit;
                }
        }
    }
}
