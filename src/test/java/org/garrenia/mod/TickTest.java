/*
 * Drives the mod's tick listeners by posting Forge tick events with hand-built players and levels,
 * then reads what they left: effects on the player or particles recorded by the level. Armor
 * effects are checked by slot, by phase and for removal once the armor comes off; particles are
 * checked for dropped and held ingots, by side, by whether a player is present and by render
 * distance.
 */
package org.garrenia.mod;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.TickEvent.Phase;
import org.junit.jupiter.api.Test;

class TickTest extends ModTest {
    /**
     * JUnit makes a new instance for each test method by default, so this server-side player and
     * its equipment and effects never carry between tests.
     */
    private final Player player = new Player(new Level(false), 0, 64, 0);

    @Test
    void eachArmorPieceGivesItsEffectAndBothSpeedPiecesGiveSpeedTwo() {
        // One END tick with these three pieces gives f_19611_, f_19598_ and f_19596_, each at
        // amplifier 0.
        wear(Map.of(EquipmentSlot.HEAD, "lyzrite_helmet", EquipmentSlot.CHEST, "lyzrite_chestplate", EquipmentSlot.LEGS, "lyzrite_leggings"));
        assertEquals(Map.of(f_19611_, 0, f_19598_, 0, f_19596_, 0), amplifiers(Phase.END));
        // wear adds to what is already worn, so the boots join the leggings and the shared
        // f_19596_ rises to amplifier 1.
        wear(Map.of(EquipmentSlot.FEET, "lyzrite_boots"));
        assertEquals(1, amplifiers(Phase.END).get(f_19596_));
    }

    @Test
    void aPieceInTheWrongSlotOrAStartTickGivesNothing() {
        // A helmet on the chest and leggings on the feet give no effect at all: a piece counts
        // only in its own slot.
        wear(Map.of(EquipmentSlot.CHEST, "lyzrite_helmet", EquipmentSlot.FEET, "lyzrite_leggings"));
        assertEquals(Map.of(), amplifiers(Phase.END));
        // The misplaced pieces stay worn; the helmet now in HEAD still gives nothing on a START
        // tick.
        wear(Map.of(EquipmentSlot.HEAD, "lyzrite_helmet"));
        assertEquals(Map.of(), amplifiers(Phase.START));
    }

    @Test
    void takingArmorOffRemovesItsEffectsButNotPotions() {
        wear(Map.of(EquipmentSlot.HEAD, "lyzrite_helmet", EquipmentSlot.CHEST, "lyzrite_chestplate", EquipmentSlot.FEET, "lyzrite_boots"));
        amplifiers(Phase.END);
        player.equipment.clear();
        // m_7292_ keys effects by type, so this potion replaces the armor's f_19611_ entry; after
        // the tick it stays while the armor's f_19598_ and f_19596_ are gone.
        player.m_7292_(new MobEffectInstance(f_19611_, 3600, 0, false, true));
        assertEquals(Map.of(f_19611_, 0), amplifiers(Phase.END));
        // Potions of the other two effects, only 20 ticks long and one at amplifier 1, also
        // survive a tick with no armor worn.
        player.m_7292_(new MobEffectInstance(f_19598_, 20, 0, false, true));
        player.m_7292_(new MobEffectInstance(f_19596_, 20, 1, false, true));
        assertEquals(Map.of(f_19611_, 0, f_19598_, 0, f_19596_, 1), amplifiers(Phase.END));
    }

    @Test
    void droppedIngotsNearTheFirstClientPlayerWithinRenderDistanceGetParticles() {
        List<Level.Particle> particles = particlesAround(true, true, "lyzrite_ingot", 2);
        assertFalse(particles.isEmpty());
        // The ingot lies at x 2 at the player's height of 64; each particle must fall within 0.6
        // of it horizontally and between 64.2 and 64.8 in height.
        particles.forEach(p -> assertTrue(Math.abs(p.x() - 2) <= 0.6 && Math.abs(p.z()) <= 0.6 && p.y() >= 64.2 && p.y() <= 64.8));
        assertTrue(particlesAround(true, true, "lyzrite_nugget", 2).isEmpty());
        assertTrue(particlesAround(false, true, "lyzrite_ingot", 2).isEmpty());
        assertTrue(particlesAround(true, false, "lyzrite_ingot", 2).isEmpty());
        // At 100 blocks particles still come with the default render distance of 12 chunks, which
        // is 192 blocks.
        assertFalse(particlesAround(true, true, "lyzrite_ingot", 100).isEmpty());
        // Four chunks are 64 blocks, which puts the drop out of range; the client is one shared
        // instance, so finally puts 12 back for later tests.
        Minecraft.m_91087_().f_91066_.m_231984_().set(4);
        try {
            assertTrue(particlesAround(true, true, "lyzrite_ingot", 100).isEmpty());
        } finally {
            Minecraft.m_91087_().f_91066_.m_231984_().set(12);
        }
    }

    @Test
    void aClientPlayerHoldingAnIngotGetsParticlesAroundIt() {
        Level level = new Level(true);
        Player holder = new Player(level, 0, 64, 0);
        holder.equipment.put(EquipmentSlot.MAINHAND, stack("lyzrite_ingot"));
        // Only player END ticks are posted here; no level tick runs.
        for (int tick = 0; tick < 300; tick++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(Phase.END, holder));
        }
        assertFalse(level.particles.isEmpty());
        // Particles must lie within 1.2 of the player's vertical axis and between 64 and 65.8 in
        // height.
        level.particles.forEach(p -> assertTrue(Math.hypot(p.x(), p.z()) <= 1.2 && p.y() >= 64 && p.y() <= 65.8));
    }

    private void wear(Map<EquipmentSlot, String> pieces) {
        pieces.forEach((slot, path) -> player.equipment.put(slot, stack(path)));
    }

    /** Ticks the player once in the given phase; gives each effect's amplifier. */
    private Map<MobEffect, Integer> amplifiers(Phase phase) {
        // toMap meets no duplicate key, since the player keys its effects by type; Map equality
        // ignores order.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
        return player.effects.values().stream().collect(Collectors.toMap(MobEffectInstance::effect, MobEffectInstance::amplifier));
    }

    /** 300 level ticks, both phases, with an item dropped that far from where the player stands. */
    private static List<Level.Particle> particlesAround(boolean clientSide, boolean withPlayer, String dropped, double distance) {
        Level level = new Level(clientSide);
        if (withPlayer) {
            // This player is never referenced again; constructing it is enough to add it to the
            // level's entities.
            new Player(level, 0, 64, 0);
        }
        new ItemEntity(level, distance, 64, 0, stack(dropped));
        for (int tick = 0; tick < 300; tick++) {
            // Phase.values() gives START then END, so each of the 300 ticks posts both.
            for (Phase phase : Phase.values()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(phase, level));
            }
        }
        return level.particles;
    }
}
