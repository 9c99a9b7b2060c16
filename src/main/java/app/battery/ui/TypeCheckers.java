/*
 * Two shared one-argument type tests for adapter items: IS_SOUND_ITEM accepts SoundItem,
 * IS_SOUND_ENTRY accepts BatterySoundRecord, and both return false for null because instanceof
 * does.
 */
package app.battery.ui;

import z0.BatterySoundRecord;

public final class TypeCheckers extends G1.h_2 implements F1.l {
    public static final TypeCheckers IS_SOUND_ITEM = new TypeCheckers(1, 0);
    public static final TypeCheckers IS_SOUND_ENTRY = new TypeCheckers(1, 1);
    public final int kind;

    public TypeCheckers(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // F1.l
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof SoundItem);
            default:
                return Boolean.valueOf(obj instanceof BatterySoundRecord);
        }
    }
}
