package app.battery.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.e0_2;

import quatator.soundchanger.notification.fragments.NewServiceFragment;

import callbacks.LoadCallback;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import common.Helpers;
import compat.TypefaceSupport;
import dragging.DragHelper;
import dropdown.ClearIconDelegate;
import dropdown.DropdownIconDelegate;
import emojidata.MetadataRepo;
import fontloading.FontProviderHelper;
import fonts.FontInfo;
import helpers.ViewFinder;
import listeners.RegisteredListener;
import runtime.NullChecks;
import sheets.SettleTracker;
import tracing.TraceSupport;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                NewServiceFragment fragment = (NewServiceFragment) this.target;
                String string = fragment.n(2131951836);
                NullChecks.checkExpressionNotNull(string, "getString(...)");
                Context context = fragment.j();
                if (context == null) {
                    context = ViewFinder.appContext();
                }
                Toast makeText = Toast.makeText(context, string, 0);
                NullChecks.checkExpressionNotNull(makeText, "makeText(ctx, text, duration)");
                makeText.show();
                return;
            case 1:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 2:
                ((CarouselLayoutManager) this.target).j0();
                return;
            case 3:
                ((androidx.activity.k_2) this.target).invalidateOptionsMenu();
                return;
            case 4:
                androidx.activity.j_2 pending = (androidx.activity.j_2) this.target;
                Runnable runnable = pending.b;
                if (runnable != null) {
                    runnable.run();
                    pending.b = null;
                    return;
                }
                return;
            case 5:
                androidx.activity.l.a((androidx.activity.l) this.target);
                return;
            case 6:
                androidx.emoji2.text.r_2 loader = (androidx.emoji2.text.r_2) this.target;
                Object lock = loader.d;
                synchronized (lock) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = loader.d();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        Object retryLock = loader.d;
                        synchronized (retryLock) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        int traceMarker = TraceSupport.marker;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProviderHelper helper = loader.c;
                        Context fontContext = loader.a;
                        helper.getClass();
                        Typeface typeface = TypefaceSupport.impl.createFromFontInfo(fontContext, new FontInfo[]{fontInfo}, 0);
                        MappedByteBuffer buffer = Helpers.mapFile(loader.a, fontInfo.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, LoadCallback.parseMetadata(buffer));
                        } finally {
                            int innerMarker = TraceSupport.marker;
                            Trace.endSection();
                        }
                    } finally {
                        int outerMarker = TraceSupport.marker;
                        Trace.endSection();
                    }
                    synchronized (loader.d) {
                        LoadCallback callback = loader.h;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    loader.b();
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        LoadCallback callback = loader.h;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    loader.b();
                }
                return;
            case 7:
                androidx.fragment.app.A_2 hostFragment = (androidx.fragment.app.A_2) this.target;
                e0_2 fragmentState = hostFragment.R;
                Bundle bundle = hostFragment.d;
                fragmentState.e.b(bundle);
                hostFragment.d = null;
                return;
            case 8:
                for (RegisteredListener listener : (ArrayList<RegisteredListener>) ((androidx.fragment.app.V_2) this.target).o) {
                    listener.getClass();
                }
                return;
            case 9:
                androidx.lifecycle.F owner = (androidx.lifecycle.F) this.target;
                NullChecks.checkParameterNotNull(owner, "this$0");
                int resumed = owner.b;
                androidx.lifecycle.v_2 registry = owner.f;
                if (resumed == 0) {
                    owner.c = true;
                    registry.d(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    registry.d(androidx.lifecycle.m_2.ON_STOP);
                    owner.d = true;
                    return;
                }
                return;
            case 10:
                by.kirich1409.viewbindingdelegate.d_2 delegate = (by.kirich1409.viewbindingdelegate.d_2) this.target;
                NullChecks.checkParameterNotNull(delegate, "this$0");
                delegate.b();
                return;
            case 11:
                ((com.google.android.material.timepicker.e) this.target).f();
                return;
            case 12:
                SettleTracker tracker = (SettleTracker) this.target;
                tracker.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.owner;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleTo(tracker.targetState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.r(tracker.targetState);
                    return;
                } else {
                    return;
                }
            case 13:
                ((ClearIconDelegate) this.target).animateIcon(true);
                return;
            case 14:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.target;
                boolean popupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.setIconChecked(popupShowing);
                dropdownDelegate.popupShowing = popupShowing;
                return;
            default:
                ((TextInputLayout) this.target).d.requestLayout();
                return;
        }
    }
}
