// Stand-in: org.koin.core.context.GlobalContext under another name.
package registry;

import container.DependencyContainer;

public final class GlobalRegistry {
    public static final DependencyContainer container = new DependencyContainer();
}
