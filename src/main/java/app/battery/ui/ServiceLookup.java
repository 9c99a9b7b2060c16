/*
 * Resolves a BatterySoundDao through the scope held by the instance; all three branches run the
 * identical lookup by BatterySoundDao class, so the kind value does not change what c returns.
 */
package app.battery.ui;

import z0.BatterySoundDao;

public final class ServiceLookup extends G1.h_2 implements F1.a_2 {
    public final f2.a_2 scope;
    public final int kind;

    public ServiceLookup(f2.a_2 scope, int i) {
        super(0);
        this.kind = i;
        this.scope = scope;
    }

    @Override // F1.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                return ((o2.a_2) this.scope.e().b_2).b.a(G1.p_2.a(BatterySoundDao.class));
            case 1:
                return ((o2.a_2) this.scope.e().b_2).b.a(G1.p_2.a(BatterySoundDao.class));
            default:
                return ((o2.a_2) this.scope.e().b_2).b.a(G1.p_2.a(BatterySoundDao.class));
        }
    }
}
