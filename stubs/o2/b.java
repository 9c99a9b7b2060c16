// Stand-in: Koin's root scope: a resolves a definition of the started Koin by its class.
package o2;

import kotlin.reflect.KClass;
import org.koin.core.context.GlobalContext;

public final class b {
    public Object a(KClass type) { return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(type, null, null); }
}
