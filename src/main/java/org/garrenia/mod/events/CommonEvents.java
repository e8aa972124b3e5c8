/*
 * Spawns particles around lyzrite ingots: onWorldTick scans dropped item entities near the first
 * player of a level, and onPlayerTick covers a player holding one in the slot m_21205_ reads. Both
 * return early unless m_5776_ on the level is true and take randomness from the level's
 * RandomSource. For each match they roll one in ten per call, then spawn a single particle at a
 * random point in a cylinder around it.
 */
package org.garrenia.mod.events;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.garrenia.mod.items.GarreniaItems;

@Mod.EventBusSubscriber(modid = "garrenia")
public class CommonEvents 
{
    /**
     * Returns half the width of the scan cube: 5.0 when the player is null or the level check
     * fails, otherwise the int read from the Minecraft instance times 16, so 12 gives 192.0; any
     * exception during that read falls back to 5.0.
     */
    private static double getSearchRadius(Player player)
    {
        if (player == null || !player.m_9236_().m_5776_())
        {
            return 5.0; // 服务端固定半径
        }
        
        try
        {
            // 客户端获取渲染距离
            int renderDistanceChunks = Minecraft.m_91087_().f_91066_.m_231984_().m_231551_();
            return renderDistanceChunks * 16;
        }
        catch (Exception e)
        {
            return 5.0; // 异常时回退
        }
    }

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event)
    {
        if (event.phase != TickEvent.Phase.END || !event.level.m_5776_())
        {
            return; // 仅客户端
        }

        // Only the first player in the level's list is used as the scan centre; with no players
        // the tick does nothing.
        Player player = event.level.m_6907_().stream().findFirst().orElse(null);
        if (player == null) return;
        
        // 动态半径计算（自动适应视距变化）
        double radius = getSearchRadius(player);

        // 创建 AABB
        AABB searchBox = new AABB(-radius, -radius, -radius, radius, radius, radius)
            .m_82386_(player.m_20185_(), player.m_20186_(), player.m_20189_());

        RandomSource rand = event.level.f_46441_;

        event.level.m_45976_(ItemEntity.class, searchBox)
            .stream()
            .filter(entity -> entity.m_32055_().m_41720_() == GarreniaItems.LYZRITE_INGOT.get())
            .forEach(entity -> 
            {
                if (rand.m_188503_(10) == 0) // 10%概率
                {
                    // 粒子生成
                    double centerX = entity.m_20185_();
                    double centerY = entity.m_20186_() + 0.2;
                    double centerZ = entity.m_20189_();
                    
                    double radiusItem = 0.6;
                    double height = 0.6;
                    
                    // The angle is uniform, but the distance factor is a plain uniform draw, so
                    // points cluster toward the axis; a draw of 0.5 puts the particle 0.3 from it.
                    double angle = rand.m_188500_() * Math.PI * 2;
                    double y = centerY + rand.m_188500_() * height;
                    double x = centerX + Math.cos(angle) * radiusItem * rand.m_188500_();
                    double z = centerZ + Math.sin(angle) * radiusItem * rand.m_188500_();
                    
                    // (r - 0.5) * 0.01 keeps each component within ±0.005 for a draw r in [0, 1).
                    double vx = (rand.m_188500_() - 0.5) * 0.01;
                    double vy = (rand.m_188500_() - 0.5) * 0.01;
                    double vz = (rand.m_188500_() - 0.5) * 0.01;
                    
                    event.level.m_7106_(ParticleTypes.f_123810_, x, y, z, vx, vy, vz);
                }
            });
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        Player player = event.player;
        // This handler has no phase check, so it runs on both phases of each player tick and rolls
        // its one-in-ten chance twice.
        if (!player.m_9236_().m_5776_()) 
        {
            return;
        }

        if (player.m_21205_().m_41720_() == GarreniaItems.LYZRITE_INGOT.get()) 
        {
            RandomSource rand = player.m_9236_().f_46441_;
            
            if (rand.m_188503_(10) == 0) 
            {
                double centerX = player.m_20185_();
                double centerY = player.m_20186_();
                double centerZ = player.m_20189_();
                
                double radius = 1.2;
                // Wider than the dropped-item case: radius 1.2, height 1.8 above the player's
                // m_20186_ value, and velocity within ±0.01.
                double height = 1.8;
                
                double angle = rand.m_188500_() * Math.PI * 2;
                double y = centerY + rand.m_188500_() * height;
                double x = centerX + Math.cos(angle) * radius * rand.m_188500_();
                double z = centerZ + Math.sin(angle) * radius * rand.m_188500_();
                
                double vx = (rand.m_188500_() - 0.5) * 0.02;
                double vy = (rand.m_188500_() - 0.5) * 0.02;
                double vz = (rand.m_188500_() - 0.5) * 0.02;
                
                player.m_9236_().m_7106_(ParticleTypes.f_123810_, x, y, z, vx, vy, vz);
            }
        }
    }
}
