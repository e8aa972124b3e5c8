/*
 * Declares the mod's blocks in a deferred block register and, through registerBlock, queues a
 * BlockItem of the same name for each one in GarreniaItems.ITEMS. The field initializers run when
 * the class is first loaded, so every entry is queued before register attaches BLOCKS to the bus.
 */
package org.garrenia.mod.blocks;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.garrenia.mod.items.GarreniaItems;

/**
 * Static fields initialize in textual order, so BLOCKS must stay above the block fields; otherwise
 * registerBlock would find it still null.
 */
public class GarreniaBlocks 
{
    /**
     * The namespace literal must equal GarreniaMod.MOD_ID.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "garrenia");
    
    /**
     * The supplier runs only when the block registry fires, so this Properties chain is built
     * then, not at class load.
     */
    public static final RegistryObject<Block> LYZRITE_ORE = registerBlock("lyzrite_ore", () -> 
        new Block(BlockBehaviour.Properties.m_284310_().m_60913_(6.0f, 12.0f)
            .m_60999_()
            .m_60918_(SoundType.f_56742_))
    );

    public static final RegistryObject<Block> LYZRITE_BLOCK = registerBlock("lyzrite_block", () -> 
        new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_)
            .m_60918_(SoundType.f_56743_))
    );

    public static final RegistryObject<Block> POLISHED_LYZRITE_BLOCK = registerBlock("polished_lyzrite_block", () -> 
        new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)
            .m_60918_(SoundType.f_56743_))
    );

    // 一些方块
    public static final RegistryObject<Block> RED_BLOCK = registerBlock("red", () -> 
        new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50504_)
            .m_60918_(SoundType.f_56742_))
    );
    public static final RegistryObject<Block> GREEN_BLOCK = registerBlock("green", () -> 
        new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50503_)
            .m_60918_(SoundType.f_56742_))
    );
    public static final RegistryObject<Block> BLUE_BLOCK = registerBlock("blue", () -> 
        new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50501_)
            .m_60918_(SoundType.f_56742_))
    );


    /**
     * Same chain as LYZRITE_ORE, with 6.5f and 15.0f in place of 6.0f and 12.0f and a different
     * SoundType.
     */
    public static final RegistryObject<Block> DEEPSLATE_LYZRITE_ORE = registerBlock("deepslate_lyzrite_ore", () -> 
        new Block(BlockBehaviour.Properties.m_284310_()
            .m_60913_(6.5f, 15.0f)
            .m_60999_()
            .m_60918_(SoundType.f_154677_))
    );

    /**
     * Adds the block, then its item under the same name, and returns the block's handle; a name
     * already used in either register makes the register call throw.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) 
    {
        RegistryObject<T> registeredBlock = BLOCKS.register(name, block);
        registerBlockItem(name, registeredBlock);
        return registeredBlock;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block)
    {
        // block.get() sits inside the supplier so it runs at item registration, which Forge
        // performs after blocks, when the handle is filled.
        return GarreniaItems.ITEMS.register(name, () -> 
            new BlockItem(block.get(), new Item.Properties())
        );
    }

    /**
     * Attaches blocks only; the block items ride on GarreniaItems.register.
     */
    public static void register(IEventBus eventBus) 
    {
        BLOCKS.register(eventBus);
    }
}
