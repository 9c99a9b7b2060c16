/*
 * Five shared three-argument callbacks that compare an old and new list item for the adapters
 * configured in SoundModuleSetup: kinds 0 and 1 compare SoundItem values, kinds 2 to 4 compare
 * BatterySoundRecord values. Each casts its arguments, so passing the other item type throws
 * ClassCastException. The first argument is cast but takes no part in any result.
 */
package app.battery.ui;

import z0.BatterySoundRecord;

public final class SoundDiffCallbacks extends G1.h_2 implements F1.q_2 {
    /**
     * Matches by sound alone: SoundItem("a", 5) and SoundItem("b", 5) count as the same item here
     * but fail SAME_SOUND_ITEM, which also compares names.
     */
    public static final SoundDiffCallbacks SAME_SOUND_ID = new SoundDiffCallbacks(3, 0);
    public static final SoundDiffCallbacks SAME_SOUND_ITEM = new SoundDiffCallbacks(3, 1);
    public static final SoundDiffCallbacks ENABLED_PAYLOAD = new SoundDiffCallbacks(3, 2);
    public static final SoundDiffCallbacks SAME_ID = new SoundDiffCallbacks(3, 3);
    public static final SoundDiffCallbacks SAME_CONTENT = new SoundDiffCallbacks(3, 4);
    public final int kind;

    public SoundDiffCallbacks(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // F1.q_2
    public final Object d(Object scope, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                {
                    I0.h_2 receiver = (I0.h_2) scope;
                    SoundItem oldItem = (SoundItem) oldValue;
                    SoundItem newItem = (SoundItem) newValue;
                    G1.g_2.e(receiver, "$this$null");
                    G1.g_2.e(oldItem, "old");
                    G1.g_2.e(newItem, "new");
                    return Boolean.valueOf(oldItem.sound == newItem.sound);
                }
            case 1:
                {
                    I0.h_2 receiver = (I0.h_2) scope;
                    SoundItem oldItem = (SoundItem) oldValue;
                    SoundItem newItem = (SoundItem) newValue;
                    G1.g_2.e(receiver, "$this$null");
                    G1.g_2.e(oldItem, "old");
                    G1.g_2.e(newItem, "new");
                    return Boolean.valueOf(oldItem.equals(newItem));
                }
            case 2:
                {
                    I0.h_2 receiver = (I0.h_2) scope;
                    BatterySoundRecord oldRecord = (BatterySoundRecord) oldValue;
                    BatterySoundRecord newRecord = (BatterySoundRecord) newValue;
                    G1.g_2.e(receiver, "$this$null");
                    G1.g_2.e(oldRecord, "old");
                    G1.g_2.e(newRecord, "new");
                    // Unlike the other kinds this returns no Boolean: Integer 123 when enabled
                    // differs, otherwise t1.r_2.a.
                    return oldRecord.enabled != newRecord.enabled ? Integer.valueOf(123) : t1.r_2.a;
                }
            case 3:
                {
                    I0.h_2 receiver = (I0.h_2) scope;
                    BatterySoundRecord oldRecord = (BatterySoundRecord) oldValue;
                    BatterySoundRecord newRecord = (BatterySoundRecord) newValue;
                    G1.g_2.e(receiver, "$this$null");
                    G1.g_2.e(oldRecord, "old");
                    G1.g_2.e(newRecord, "new");
                    // Identity is the id field alone, so a record whose event changes but keeps
                    // its id is treated as the same item.
                    return Boolean.valueOf(oldRecord.id == newRecord.id);
                }
            default:
                {
                    I0.h_2 receiver = (I0.h_2) scope;
                    BatterySoundRecord oldRecord = (BatterySoundRecord) oldValue;
                    BatterySoundRecord newRecord = (BatterySoundRecord) newValue;
                    G1.g_2.e(receiver, "$this$null");
                    G1.g_2.e(oldRecord, "old");
                    G1.g_2.e(newRecord, "new");
                    // Compares event and enabled but not id, so two records differing only in id
                    // count as equal content.
                    return Boolean.valueOf(oldRecord.event == newRecord.event && oldRecord.enabled == newRecord.enabled);
                }
        }
    }
}
