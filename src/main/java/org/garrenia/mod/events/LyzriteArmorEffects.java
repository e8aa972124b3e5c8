/*
 * Grants an effect for each lyzrite armour piece at the end of every player tick, on whatever side
 * fires the event. Each worn piece reapplies a short effect, 220 ticks for the helmet and 20 for
 * the others. A missing piece removes its effect only if m_19557_ is at most that length and
 * m_19572_ is false, so longer or differently flagged instances from other sources are kept.
 */
package org.garrenia.mod.events;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.garrenia.mod.items.GarreniaItems;

@Mod.EventBusSubscriber(modid = "garrenia", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LyzriteArmorEffects 
{
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) 
    {
        if (event.phase != TickEvent.Phase.END) 
        {
            return;
        }
        
        Player player = event.player;
        
        // 夜视效果（头盔）
        if (isWearing(player, EquipmentSlot.HEAD, GarreniaItems.LYZRITE_HELMET.get())) 
        {
            // The threshold in the else branch matches this 220, so the removal test accepts any
            // instance this line could have left.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
        }
        else if (player.m_21023_(MobEffects.f_19611_) && 
                 player.m_21124_(MobEffects.f_19611_).m_19557_() <= 220 && 
                 !player.m_21124_(MobEffects.f_19611_).m_19572_()) 
        {
            player.m_21195_(MobEffects.f_19611_);
        }
        
        // 伤害提升（胸甲）
        if (isWearing(player, EquipmentSlot.CHEST, GarreniaItems.LYZRITE_CHESTPLATE.get())) 
        {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 0, false, false));
        }
        else if (player.m_21023_(MobEffects.f_19598_) && 
                 player.m_21124_(MobEffects.f_19598_).m_19557_() <= 20 && 
                 !player.m_21124_(MobEffects.f_19598_).m_19572_()) 
        {
            player.m_21195_(MobEffects.f_19598_);
        }
        
        // 速度提升
        boolean hasLeggings = isWearing(player, EquipmentSlot.LEGS, GarreniaItems.LYZRITE_LEGGINGS.get());
        boolean hasBoots = isWearing(player, EquipmentSlot.FEET, GarreniaItems.LYZRITE_BOOTS.get());

        // Leggings and boots share one effect: amplifier 1 when both are worn, 0 when only one is,
        // and removal only when neither is.
        if (hasLeggings && hasBoots) 
        {
            // 两件套：速度2
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
        } 
        else if (hasLeggings || hasBoots) 
        {
            // 一件：速度1
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
        } 
        else if (player.m_21023_(MobEffects.f_19596_) && 
                 player.m_21124_(MobEffects.f_19596_).m_19557_() <= 20 && 
                 !player.m_21124_(MobEffects.f_19596_).m_19572_()) 
        {
            // 全无：移除速度
            player.m_21195_(MobEffects.f_19596_);
        }
    }

    /**
     * Compares the item in the slot by identity with the registered instance; an empty slot never
     * matches.
     */
    private static boolean isWearing(Player player, EquipmentSlot slot, Item item) 
    {
        return player.m_6844_(slot).m_41720_() == item;
    }
}
