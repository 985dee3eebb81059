// Stand-in for Forge: a registry keeps what is registered, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;

public class IForgeRegistry<V> extends ArrayList<V> {
    @SafeVarargs
    public final void registerAll(V... values) { Collections.addAll(this, values); }
}
