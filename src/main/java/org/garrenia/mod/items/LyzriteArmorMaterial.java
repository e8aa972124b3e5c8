/*
 * Supplies fixed stats for the lyzrite armor, looking up per-piece durability and defense by the
 * ArmorItem.Type ordinal and returning constants for everything else.
 */
package org.garrenia.mod.items;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class LyzriteArmorMaterial implements ArmorMaterial {
    /**
     * Both arrays are indexed by ArmorItem.Type ordinal, so their order must follow the enum:
     * helmet, chestplate, leggings, boots. An ordinal past index 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] DURABILITY_PER_TYPE = new int[]{14, 17, 16, 12};
    private static final int[] DEFENSE_PER_TYPE = new int[]{6, 12, 10, 5};

    @Override
    public int m_266425_(ArmorItem.Type pSlot) {
        // A helmet (ordinal 0) gets 14 * 48 = 672 durability, and boots (ordinal 3) get 12 * 48 =
        // 576.
        return DURABILITY_PER_TYPE[pSlot.ordinal()] * 48;
    }

    @Override
    public int m_7366_(ArmorItem.Type pSlot) {
        return DEFENSE_PER_TYPE[pSlot.ordinal()];
    }

    @Override
    public int m_6646_() {
        return 30;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11679_;
    }

    @Override
    public Ingredient m_6230_() {
        // A new Ingredient is built on every call, which requires LYZRITE_INGOT to be registered
        // before this method is called.
        return Ingredient.m_43929_(GarreniaItems.LYZRITE_INGOT.get());
    }

    @Override
    public String m_6082_() {
        return "garrenia:lyzrite";
    }

    @Override
    public float m_6651_() {
        return 4F;
    }

    @Override
    public float m_6649_() {
        return 0.2F;
    }
}
