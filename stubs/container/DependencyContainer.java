// Stand-in: org.koin.core.Koin under another name: b_2 is its scope registry; hands on to the started Koin.
package container;

public final class DependencyContainer {
    public final o2.a_2 b_2 = new o2.a_2();
}
