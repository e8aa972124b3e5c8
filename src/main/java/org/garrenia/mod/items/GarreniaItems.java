/*
 * Registers the mod's items in the garrenia namespace: two plain crafting items, five tools on the
 * LYZRITE tier, and four armor pieces. Each entry is a supplier, so the item objects are built
 * only when ITEMS, attached to a bus by register, fires its registration. GarreniaToolTiers and
 * LyzriteArmorMaterial read LYZRITE_INGOT back from this class as their repair ingredient, so the
 * two depend on each other only through lazy get() calls.
 */
package org.garrenia.mod.items;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GarreniaItems {
    // The Deferred Register
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "garrenia");

    // Items
    public static final RegistryObject<Item> LYZRITE_INGOT = ITEMS.register("lyzrite_ingot",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LYZRITE_NUGGET = ITEMS.register("lyzrite_nugget",
            () -> new Item(new Item.Properties()));

    // Tools
    public static final RegistryObject<Item> LYZRITE_PICKAXE = ITEMS.register("lyzrite_pickaxe",
            () -> new PickaxeItem(GarreniaToolTiers.LYZRITE, -2, -2.8f, new Item.Properties().m_41486_()));
    /**
     * The integer damage argument is added to the tier's 6f attack damage bonus, so the sword's
     * damage modifier comes to 9 + 6 = 15.
     */
    public static final RegistryObject<Item> LYZRITE_SWORD = ITEMS.register("lyzrite_sword",
            () -> new SwordItem(GarreniaToolTiers.LYZRITE, 9, 0f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> LYZRITE_AXE = ITEMS.register("lyzrite_axe",
            () -> new AxeItem(GarreniaToolTiers.LYZRITE, 6f, -2.8f, new Item.Properties().m_41486_()));
    /**
     * The hoe's -5 cancels most of the tier's 6f bonus, leaving a damage modifier of 1. The
     * pickaxe's -2 leaves 4, and the shovel's 0 leaves 6.
     */
    public static final RegistryObject<Item> LYZRITE_HOE = ITEMS.register("lyzrite_hoe",
            () -> new HoeItem(GarreniaToolTiers.LYZRITE, -5, -1f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> LYZRITE_SHOVEL = ITEMS.register("lyzrite_shovel",
            () -> new ShovelItem(GarreniaToolTiers.LYZRITE, 0, -2.5f, new Item.Properties().m_41486_()));


    // Armor
    public static final RegistryObject<Item> LYZRITE_HELMET = ITEMS.register("lyzrite_helmet",
            () -> new ArmorItem(new LyzriteArmorMaterial(), ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Each armor piece builds its own LyzriteArmorMaterial. That class keeps its stats in static
     * arrays and constants, so the four instances return identical values.
     */
    public static final RegistryObject<Item> LYZRITE_CHESTPLATE = ITEMS.register("lyzrite_chestplate",
            () -> new ArmorItem(new LyzriteArmorMaterial(), ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> LYZRITE_LEGGINGS = ITEMS.register("lyzrite_leggings",
            () -> new ArmorItem(new LyzriteArmorMaterial(), ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> LYZRITE_BOOTS = ITEMS.register("lyzrite_boots",
            () -> new ArmorItem(new LyzriteArmorMaterial(), ArmorItem.Type.BOOTS, new Item.Properties()));

    // Register Items
    public static void register(IEventBus eventBus) {
        // Must run before any RegistryObject here is read with get(), including the reads inside
        // GarreniaToolTiers, LyzriteArmorMaterial and CreativeTabs.
        ITEMS.register(eventBus);
    }
}
