// Stand-in: the list adapter DSL: the item types that an adapter is built from.
package builders;

import java.util.List;

public final class BuilderStep {
    public final List bindings;

    public BuilderStep(adapters.AdapterBuilder builder, List bindings) { this.bindings = bindings; }

    public BuilderStep(List bindings, BuilderStep previous) { this.bindings = bindings; }
}
