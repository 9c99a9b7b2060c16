// Stand-in: org.koin.core.component.KoinComponent under a short name (e is getKoin).
package f2;

import container.DependencyContainer;

public interface a_2 {
    DependencyContainer getKoin();

    default DependencyContainer e() { return getKoin(); }
}
