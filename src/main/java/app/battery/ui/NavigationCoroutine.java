/*
 * A zero-argument Kotlin function stored as a DeleteConfirmationDialog callback. When invoked, it
 * launches a coroutine for the stored record in the fragment's lifecycle scope: kind 0 launches
 * ResetSoundsCoroutine and any other kind launches ClearSoundsCoroutine.
 */
package app.battery.ui;

import android.util.Log;

import androidx.fragment.app.A_2;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import z0.BatterySoundRecord;
import app.settings.dialogs.DeleteConfirmationDialog;
import tasks.CoroutineLauncher;

import java.util.Iterator;

public final class NavigationCoroutine extends Lambda implements Function0, functions.Callback {
    // 0 launches the deletion of a row's sound from its delete button, any other kind from its long press.
    public final int kind;
    /**
     * The fields are typed Object and cast back in invoke: first holds the dialog, second the
     * ServicesFragment and third the BatterySoundRecord, so the constructor order must match those
     * casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public NavigationCoroutine(DeleteConfirmationDialog sheet,
                               ServicesFragment fragment,
                               BatterySoundRecord record, int kind) {
        super(0);
        this.kind = kind;
        this.first = sheet;
        this.second = fragment;
        this.third = record;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Launching in the lifecycle scope ties the work to the fragment, so it is
                // cancelled when the fragment's lifecycle is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope((ServicesFragment) this.second),
                        null,
                        new ResetSoundsCoroutine((ServicesFragment) this.second,
                                (BatterySoundRecord) this.third,
                                null),
                        3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope((ServicesFragment) this.second),
                        null,
                        new ClearSoundsCoroutine((ServicesFragment) this.second,
                                (BatterySoundRecord) this.third,
                                null),
                        3);
                return Unit.INSTANCE;
        }
    }
}
