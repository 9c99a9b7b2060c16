/*
 * Starts Koin when the application is created, once per process, with a SoundModuleSetup built
 * from -1 and this application.
 */
package quatator.soundchanger.notification;

import android.app.Application;

import app.battery.ui.SoundModuleSetup;

import org.koin.core.context.DefaultContextExtKt;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DefaultContextExtKt.startKoin(new SoundModuleSetup(-1, this));
    }
}
