/*
 * A two-argument Kotlin function used for rows in ServicesFragment; the second argument is the
 * row's BatterySoundRecord, and the first is never read. Kinds 0 and 1 open a
 * DeleteConfirmationDialog whose callback is a NavigationCoroutine built with the same kind. Every
 * other kind launches InsertSoundCoroutine for the record.
 */
package app.battery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import z0.BatterySoundRecord;
import app.settings.dialogs.DeleteConfirmationDialog;
import tasks.CoroutineLauncher;

public final class ClickHandler extends Lambda implements Function2 {
    // 0: click opens the action sheet, 1: long click opens it, other: inserts the sound.
    public final int kind;
    public final ServicesFragment fragment;

    public ClickHandler(ServicesFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object item) {
        switch (this.kind) {
            case 0: {
                BatterySoundRecord record = (BatterySoundRecord) item;
                DeleteConfirmationDialog sheet = new DeleteConfirmationDialog();
                ServicesFragment owner = this.fragment;
                sheet.callback = new NavigationCoroutine(sheet, owner,
                        record, 0);
                // The dialog is shown with the Kotlin class's simple name as its tag, so dialogs
                // from both kinds share one tag.
                sheet.Y(owner.i(), Reflection.getOrCreateKotlinClass(DeleteConfirmationDialog.class).getSimpleName());
                return Unit.INSTANCE;
            }
            case 1: {
                BatterySoundRecord record = (BatterySoundRecord) item;
                DeleteConfirmationDialog sheet = new DeleteConfirmationDialog();
                ServicesFragment owner = this.fragment;
                sheet.callback = new NavigationCoroutine(sheet, owner,
                        record, 1);
                sheet.Y(owner.i(), Reflection.getOrCreateKotlinClass(DeleteConfirmationDialog.class).getSimpleName());
                // Unlike the other kinds, this one returns Boolean true rather than Unit, so
                // whatever invokes kind 1 must accept a boolean result.
                return true;
            }
            default: {
                BatterySoundRecord record = (BatterySoundRecord) item;
                ServicesFragment owner = this.fragment;
                // The coroutine receives the fragment and the record, so the insert runs for the
                // exact row that was clicked.
                CoroutineLauncher.launch(androidx.lifecycle.L_2.f(owner), null, new InsertSoundCoroutine(owner, record, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
