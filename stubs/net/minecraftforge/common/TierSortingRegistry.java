// Stand-in for the loader's order of tool tiers, weakest first.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

public class TierSortingRegistry {
    private static final List<Object> ORDER = new ArrayList<>();

    static {
        for (String name : List.of("wood", "stone", "iron", "diamond", "netherite")) {
            ORDER.add(new ResourceLocation("minecraft", name));
        }
    }

    /**
     * Places the tier by the last known after name and the earliest before name, skipping unknown
     * names, while the loader sorts every tier against all constraints.
     */
    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        int at = ORDER.size();
        for (Object other : after) {
            at = ORDER.contains(other) ? ORDER.indexOf(other) + 1 : at;
        }
        for (Object other : before) {
            at = ORDER.contains(other) ? Math.min(at, ORDER.indexOf(other)) : at;
        }
        ORDER.add(at, name);
        return tier;
    }

    public static List<Object> getSortedTierNames() {
        return ORDER;
    }
}
