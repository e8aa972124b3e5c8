/*
 * Declares a creative tab registry for the garrenia namespace and one tab. The tab's builder gets
 * three things: a supplier of a lyzrite ore stack, the translatable key
 * "creativetab.garrenia_tab", and a lambda that feeds eighteen entries from GarreniaItems and
 * GarreniaBlocks into its output. These suppliers read other RegistryObjects only when they run.
 * So the item and block registers must be attached alongside CREATIVE_MODE_TABS through register.
 */
package org.garrenia.mod.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.garrenia.mod.blocks.GarreniaBlocks;

/**
 * Holds the mod's single creative tab under the "garrenia" namespace; it only exists after
 * register(...) attaches CREATIVE_MODE_TABS to a bus.
 */
public class CreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "garrenia");

    /**
     * The get() calls sit inside lambdas because the item and block RegistryObjects are not
     * populated when this static field initializes, and calling get() at that point would fail.
     */
    public static final RegistryObject<CreativeModeTab> GARRENIA_TAB = CREATIVE_MODE_TABS.register("garrenia_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(GarreniaBlocks.LYZRITE_ORE.get()))
                    .m_257941_(Component.m_237115_("creativetab.garrenia_tab"))
                    .m_257501_(((itemDisplayParameters, output) -> {
                        // The calls add one entry each: five tools, four armor pieces, two ores,
                        // ingot, nugget, then four blocks. A new item or block is not added by
                        // this lambda unless a line for it is written here.
                        output.m_246326_(GarreniaItems.LYZRITE_SHOVEL.get());
                        output.m_246326_(GarreniaItems.LYZRITE_PICKAXE.get());
                        output.m_246326_(GarreniaItems.LYZRITE_AXE.get());
                        output.m_246326_(GarreniaItems.LYZRITE_HOE.get());
                        output.m_246326_(GarreniaItems.LYZRITE_SWORD.get());
                        output.m_246326_(GarreniaItems.LYZRITE_HELMET.get());
                        output.m_246326_(GarreniaItems.LYZRITE_CHESTPLATE.get());
                        output.m_246326_(GarreniaItems.LYZRITE_LEGGINGS.get());
                        output.m_246326_(GarreniaItems.LYZRITE_BOOTS.get());
                        output.m_246326_(GarreniaBlocks.LYZRITE_ORE.get());
                        output.m_246326_(GarreniaBlocks.DEEPSLATE_LYZRITE_ORE.get());
                        output.m_246326_(GarreniaItems.LYZRITE_INGOT.get());
                        output.m_246326_(GarreniaItems.LYZRITE_NUGGET.get());
                        output.m_246326_(GarreniaBlocks.LYZRITE_BLOCK.get());
                        output.m_246326_(GarreniaBlocks.POLISHED_LYZRITE_BLOCK.get());
                        output.m_246326_(GarreniaBlocks.RED_BLOCK.get());
                        output.m_246326_(GarreniaBlocks.GREEN_BLOCK.get());
                        output.m_246326_(GarreniaBlocks.BLUE_BLOCK.get());
                    })).m_257652_());

    /**
     * Without this call the tab is never created and GARRENIA_TAB.get() fails.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
