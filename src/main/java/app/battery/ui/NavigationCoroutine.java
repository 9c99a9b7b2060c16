package app.battery.ui;

import android.util.Log;

import androidx.fragment.app.A_2;

import flows.ReadableState;
import fragmentnav.ScreenNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.BackStackEntry;
import navigation.NavigatorTransitions;
import z0.BatterySoundRecord;
import sheets.SoundActionSheet;
import tasks.CoroutineLauncher;

import java.util.Iterator;

public final class NavigationCoroutine extends Lambda implements Function0 {
    // 0 and 1 launch sound coroutines; any other value completes pending navigation transitions.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NavigationCoroutine(SoundActionSheet sheet,
                               ServicesFragment fragment,
                               BatterySoundRecord record, int kind) {
        super(0);
        this.kind = kind;
        this.first = sheet;
        this.second = fragment;
        this.third = record;
    }

    public NavigationCoroutine(BackStackEntry entry, NavigatorTransitions backStack, ScreenNavigator navigator, A_2 fragment) {
        super(0);
        this.kind = 2;
        this.first = backStack;
        this.second = navigator;
        this.third = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launch(androidx.lifecycle.L_2.f((SoundActionSheet) this.first),
                        null,
                        new ResetSoundsCoroutine((ServicesFragment) this.second,
                                (BatterySoundRecord) this.third,
                                null),
                        3);
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch(androidx.lifecycle.L_2.f((SoundActionSheet) this.first),
                        null,
                        new ClearSoundsCoroutine((ServicesFragment) this.second,
                                (BatterySoundRecord) this.third,
                                null),
                        3);
                return Unit.INSTANCE;
            default: {
                NavigatorTransitions backStack = (NavigatorTransitions) this.first;
                Iterator entries = ((Iterable) ((ReadableState) backStack.transitionsInProgress.flow)
                        .getValue())
                        .iterator();

                while (entries.hasNext()) {
                    BackStackEntry backStackEntry = (BackStackEntry) entries.next();
                    if (ScreenNavigator.isLoggingEnabled()) {
                        String message = "Marking transition complete for entry " + backStackEntry + " due to fragment " + (A_2) this.third + " viewmodel being cleared";
                        Log.v("FragmentNavigator", message);
                    }

                    backStack.markTransitionComplete(backStackEntry);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
