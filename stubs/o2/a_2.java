// Stand-in: Koin's scope registry under a short name: b is its root scope.
package o2;

public final class a_2 {
    public final b b = new b();
}
