// Stand-in: org.koin.core.component.KoinComponent under another name.
package component;

public interface DependencyComponent extends f2.a_2 {
}
