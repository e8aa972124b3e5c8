// Stand-in for the game's blocks that the mod copies properties from.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50721_ = new Block(Properties.m_284310_());
    public static final Block f_50090_ = new Block(Properties.m_284310_());
    public static final Block f_50504_ = new Block(Properties.m_284310_());
    public static final Block f_50503_ = new Block(Properties.m_284310_());
    public static final Block f_50501_ = new Block(Properties.m_284310_());
}
