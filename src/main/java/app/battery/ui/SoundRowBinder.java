/*
 * Row binder with two modes: kind 0 draws a CardImageBinding row from a BatterySoundRecord for a
 * ServicesFragment, and every other kind forwards binding and item to a captured Function2. Kind 0
 * looks up the event's key in BatterySoundEventMap three times to choose icon, subtitle and title,
 * then reflects enabled in the toggle and the two labels. Both kinds return t1.r_2.a.
 */
package app.battery.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import z0.BatterySoundRecord;
import app.ui.binding.CardImageBinding;

import quatator.soundchanger.notification.data.db.BatterySound$Event;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class SoundRowBinder extends G1.h_2 implements F1.q_2 {
    public final int kind;
    public final Object owner;

    public SoundRowBinder(int kind, Object owner) {
        super(3);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // F1.q_2
    public final Object d(Object receiver, Object item, Object payloadList) {
        int iconRes;
        int mode = this.kind;
        Object ownerRef = this.owner;
        switch (mode) {
            case 0:
                CardImageBinding cardImageBinding = (CardImageBinding) receiver;
                BatterySoundRecord batterySoundRecord = (BatterySoundRecord) item;
                List list = (List) payloadList;
                G1.g_2.e(cardImageBinding, "$this$bindWithPayloads");
                G1.g_2.e(batterySoundRecord, "item");
                G1.g_2.e(list, "payloads");
                BatterySound$Event batterySound$Event = batterySoundRecord.event;
                // Key 1 is ChargerConnected and key 2 ChargerDisconnected; any other event maps to
                // 0 and throws NoWhenBranchMatchedException here and in the two lookups below.
                switch (BatterySoundEventMap.$SwitchMap$quatator$soundchanger$notification$data$db$BatterySound$Event[batterySound$Event.ordinal()]) {
                    case 1:
                        iconRes = 2131230916;
                        break;
                    case 2:
                        iconRes = 2131230939;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                cardImageBinding.iconView.setImageResource(iconRes);
                ServicesFragment servicesFragment = (ServicesFragment) ownerRef;
                String text = (String) null;
                switch (BatterySoundEventMap.$SwitchMap$quatator$soundchanger$notification$data$db$BatterySound$Event[batterySound$Event.ordinal()]) {
                    case 1:
                        // Both texts come from servicesFragment.n with a per-event string resource
                        // id, one pair for the subtitle and another for the title.
                        text = servicesFragment.n(2131951871);
                        break;
                    case 2:
                        text = servicesFragment.n(2131951874);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                cardImageBinding.subtitleText.setText(text);
                int eventIndex = BatterySoundEventMap.$SwitchMap$quatator$soundchanger$notification$data$db$BatterySound$Event[batterySound$Event.ordinal()];
                if (eventIndex == 1) {
                    text = servicesFragment.n(2131951878);
                } else if (eventIndex == 2) {
                    text = servicesFragment.n(2131951879);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                cardImageBinding.titleText.setText(text);
                // setChecked calls a checked-change listener already attached to the switch, such
                // as the one ActionHandler kind 1 sets, when the state actually changes.
                cardImageBinding.toggleSwitch.setChecked(batterySoundRecord.enabled);
                View labelTwo = cardImageBinding.labelTwo;
                View labelOne = cardImageBinding.labelOne;
                // Exactly one label is shown: enabled hides labelOne (GONE, 8) and shows labelTwo
                // (VISIBLE, 0); disabled does the reverse.
                if (batterySoundRecord.enabled) {
                    labelOne.setVisibility(8);
                    labelTwo.setVisibility(0);
                } else {
                    labelOne.setVisibility(0);
                    labelTwo.setVisibility(8);
                }
                break;
            default:
                ViewBinding binding = (ViewBinding) receiver;
                List payloads = (List) payloadList;
                G1.g_2.e(binding, "$this$null");
                G1.g_2.e(item, "item");
                G1.g_2.e(payloads, "<anonymous parameter 1>");
                ((Function2) ownerRef).invoke(binding, item);
                break;
        }
        return t1.r_2.a;
    }
}
