// Stand-in for the game's start: loads the mod, lists the tabs, then ticks one player for 100 ticks.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's entry point, which parses launch options and starts the client, this one loads
 * the mod, prints tiers and tabs, then ticks one player and level.
 */
public class Main {
    /** Arguments: the side (CLIENT by default), then slot=item id or drop=item id. */
    public static void main(String[] args) throws Exception {
        Dist dist = Dist.valueOf(args.length > 0 ? args[0] : "CLIENT");
        ModLoader.load(dist);
        System.out.println("Tiers: " + TierSortingRegistry.getSortedTierNames());
        Registries.f_279569_.forEach((key, tab) -> System.out.println("Tab " + tab.title.getString() + ", icon "
                + ForgeRegistries.ITEMS.getKey(tab.icon.get().m_41720_()) + ": " + ids(list(key, tab))));
        for (ResourceLocation key : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256797_)) {
            System.out.println("Tab " + key + ": " + ids(list(key, null)));
        }

        Level level = new Level(dist == Dist.CLIENT);
        Player player = new Player(level, 0, 64, 0);
        for (int i = 1; i < args.length; i++) {
            String[] arg = args[i].split("=", 2);
            ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(arg[1])));
            if (arg[0].equals("drop")) {
                new ItemEntity(level, 2, 64, 0, stack);
            } else {
                player.equipment.put(EquipmentSlot.valueOf(arg[0].toUpperCase()), stack);
            }
        }
        for (int tick = 0; tick < 100; tick++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
                MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(phase, level));
            }
        }
        player.effects.values().forEach(effect -> System.out.println("Effect " + effect.effect().name()
                + " " + (effect.amplifier() + 1) + " for " + effect.m_19557_() + " ticks"));
        System.out.println("Particles: " + level.particles.size());
    }

    /** What a tab lists: its own generator's entries, then what the mod bus adds. */
    public static List<Item> list(ResourceLocation key, CreativeModeTab tab) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
        if (tab != null) {
            // A game tab passed as null runs no generator here, so it lists only what the mod bus
            // adds, unlike the game's tabs, which hold their own items.
            tab.generator.accept(new CreativeModeTab.ItemDisplayParameters(), event);
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.entries;
    }

    private static List<ResourceLocation> ids(List<Item> items) {
        return items.stream().map(ForgeRegistries.ITEMS::getKey).toList();
    }
}
