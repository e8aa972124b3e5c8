/*
 * Wires the mod into Forge at load: the constructor takes the mod event bus and attaches the
 * deferred registers for tabs, items, blocks and particles. It then registers the instance on the
 * game bus and adds the tab-contents and common-setup listeners. Items reach three vanilla
 * creative tabs through addCreative, while the setup, server-start and client-setup handlers are
 * empty hooks.
 */
package org.garrenia.mod;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.garrenia.mod.blocks.GarreniaBlocks;
import org.garrenia.mod.items.CreativeTabs;
import org.garrenia.mod.items.GarreniaItems;
import org.garrenia.mod.misc.GarreniaParticles;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The id "garrenia" is repeated as a literal in the registers and event subscribers, so every copy
 * must change together with MOD_ID.
 */
@Mod("garrenia")
public class GarreniaMod
{
    public static final String MOD_ID = "garrenia";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public GarreniaMod()
    {
        LOGGER.info("Garrenia is initializing...");
        
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // 注册系统
        CreativeTabs.register(modEventBus);    // 创造模式物品栏
        GarreniaItems.register(modEventBus);     // 物品
        // Loading GarreniaBlocks here also runs its static fields, which queue a BlockItem for every
        // block into GarreniaItems.ITEMS.
        GarreniaBlocks.register(modEventBus);    // 方块
        GarreniaParticles.register(modEventBus); // 粒子效果

        // Registers this instance so its non-static @SubscribeEvent methods, here
        // onServerStarting, receive game-bus events; addCreative and commonSetup carry no
        // annotation and are added to the mod bus by hand below.
        MinecraftForge.EVENT_BUS.register(this);

        // The event type each listener takes is inferred from the method's parameter.
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::commonSetup);
        
        LOGGER.info("Garrenia Mod is loaded successfully!");
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {

    }

    /**
     * Called once for each creative tab being built; each branch compares the tab key with ==
     * against one vanilla key, so an entry lands only in the tab whose key matches. The .get()
     * calls run after registration, when every RegistryObject used here is filled.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // 建筑方块
        if (event.getTabKey() == CreativeModeTabs.f_256788_) 
        {
            event.m_246326_(GarreniaBlocks.GREEN_BLOCK.get());
            event.m_246326_(GarreniaBlocks.BLUE_BLOCK.get());
            event.m_246326_(GarreniaBlocks.RED_BLOCK.get());
            event.m_246326_(GarreniaBlocks.LYZRITE_ORE.get());
            event.m_246326_(GarreniaBlocks.LYZRITE_BLOCK.get());
            event.m_246326_(GarreniaBlocks.POLISHED_LYZRITE_BLOCK.get());
        }
        // 原材料
        if (event.getTabKey() == CreativeModeTabs.f_256968_) 
        {
            event.m_246326_(GarreniaItems.LYZRITE_INGOT.get());
            event.m_246326_(GarreniaItems.LYZRITE_NUGGET.get());
        }
        // 盔甲
        if (event.getTabKey() == CreativeModeTabs.f_256797_) 
        {
            event.m_246326_(GarreniaItems.LYZRITE_HELMET.get());
            event.m_246326_(GarreniaItems.LYZRITE_CHESTPLATE.get());
            event.m_246326_(GarreniaItems.LYZRITE_LEGGINGS.get());
            event.m_246326_(GarreniaItems.LYZRITE_BOOTS.get());
        }
    }

    /**
     * Reached only through the game-bus registration in the constructor, because this is an
     * instance method.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {

    }

    /**
     * Found through its annotation and attached to the mod bus only on the client, with no call
     * from the constructor.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {

        }
    }
}
