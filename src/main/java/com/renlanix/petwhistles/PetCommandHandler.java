/*
 * Carries out an order sent by a client. The handler turns the sent entity id into a living target
 * and refuses the order if that target is one of the player's own pets. It then gathers every
 * owned mob across all server levels. With a target, it assigns it to the pets in range; with
 * none, it clears every pet's target. Feedback goes to the action bar only when messages are
 * enabled.
 */
package com.renlanix.petwhistles;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

/**
 * Server-side: when a player sends an attack command, find their nearby pets
 * and set them to attack the target entity, or make all of them stand down
 * if no target was given.
 */
public class PetCommandHandler {

    public static void handle(ServerPlayer player, int entityId) {
        LivingEntity target = resolveTarget(player, entityId);

        // Protect own pets
        if (target instanceof OwnableEntity targetOwned
                && player.getUUID().equals(targetOwned.getOwnerUUID())) {
            sendMessage(player, Component.literal("You can't attack your own pets!")
                    .withStyle(ChatFormatting.RED));
            return;
        }

        double radius = Config.COMMAND_RADIUS.get();
        List<Mob> pets = findPets(player);

        int commanded = 0;
        for (Mob pet : pets) {
            if (target != null) {
                // Pets in another dimension are skipped before the distance test, because a
                // distance between entities of different levels means nothing.
                if (pet.level() != player.level()) continue;
                // Example: with the default radius 64, a pet 70 blocks away is left alone and not
                // counted.
                if (pet.distanceTo(player) > radius) continue;
                if (!isValidTarget(pet, target)) continue;
                // A sitting tamed pet is stood up first so it can move toward the target.
                if (pet instanceof TamableAnimal ta && ta.isOrderedToSit()) {
                    ta.setOrderedToSit(false);
                }
                pet.setTarget(target);
                commanded++;
            } else {
                // With no target, every owned pet in every level loses its target, whatever its
                // distance or dimension.
                pet.setTarget(null);
            }
        }

        if (target != null) {
            // Example: 1 gives "1 pet attacks Zombie!", while 0 or 3 use the plural; skipped pets
            // are not counted.
            sendMessage(player, Component.literal(commanded
                    + (commanded == 1 ? " pet attacks " : " pets attack ")
                    + target.getName().getString() + "!")
                    .withStyle(ChatFormatting.GOLD));
        } else {
            sendMessage(player, Component.literal("Your pets stand down.")
                    .withStyle(ChatFormatting.YELLOW));
        }
    }

    private static void sendMessage(ServerPlayer player, Component message) {
        if (Config.SHOW_MESSAGES.get()) {
            player.displayClientMessage(message, true);
        }
    }

    /**
     * A negative id means the client found nothing under the crosshair. An id with no entity in
     * the player's level, or one naming a non-living entity, also yields null, and handle treats
     * that as a stand-down.
     */
    private static LivingEntity resolveTarget(ServerPlayer player, int entityId) {
        if (entityId < 0) return null;
        Entity e = player.level().getEntity(entityId);
        return e instanceof LivingEntity living ? living : null;
    }

    /**
     * Scans every entity of every level, so the cost grows with the server's entity count. Only
     * mobs whose owner UUID equals the player's are kept.
     */
    private static List<Mob> findPets(ServerPlayer player) {
        List<Mob> result = new ArrayList<>();
        if (player.getServer() == null) return result;
        for (ServerLevel level : player.getServer().getAllLevels()) {
            for (Entity e : level.getAllEntities()) {
                if (e instanceof Mob mob && e instanceof OwnableEntity owned
                        && player.getUUID().equals(owned.getOwnerUUID())) {
                    result.add(mob);
                }
            }
        }
        return result;
    }

    /**
     * The casts to OwnableEntity hold because findPets only returns mobs that implement it.
     */
    private static boolean isValidTarget(Mob pet, LivingEntity target) {
        if (!target.isAlive()) return false;

        // Never target the player (pet's owner)
        if (target instanceof Player p && p.getUUID().equals(
                ((OwnableEntity) pet).getOwnerUUID())) return false;

        // Never target a pet sharing the same owner
        if (target instanceof OwnableEntity otherOwned) {
            UUID petOwner = ((OwnableEntity) pet).getOwnerUUID();
            UUID otherOwner = otherOwned.getOwnerUUID();
            // An unowned target has a null owner, which never equals the pet's owner, so it stays
            // a valid target.
            if (petOwner != null && petOwner.equals(otherOwner)) return false;
        }

        return true;
    }
}
