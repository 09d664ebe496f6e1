/*
 * On each client tick with no screen open, drains the queued presses of the attack key. For each
 * press it sends the server the id of the living entity under the crosshair within 64 blocks, or
 * -1 for a stand-down. The ray stops at the first solid block, so entities behind walls can't be
 * picked.
 */
package com.renlanix.petwhistles.client;

import com.renlanix.petwhistles.PetWhistles;
import com.renlanix.petwhistles.network.PetCommandPayload;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = PetWhistles.MODID, value = Dist.CLIENT)
public class PetClientEvents {

    private static final double ATTACK_RANGE = 64.0;

    @SubscribeEvent
    public static void onClientTickPost(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // Only process keys when no GUI is open (e.g. not while typing in chat)
        if (mc.player == null || mc.screen != null) return;

        // Looping on consumeClick sends one payload per press, so two presses within one tick give
        // two orders.
        while (KeyBindings.ATTACK_TARGET.consumeClick()) {
            sendAttackTarget(mc.player);
        }
    }

    private static void sendAttackTarget(LocalPlayer player) {
        Vec3 eye = player.getEyePosition();
        Vec3 view = player.getViewVector(1.0f);
        Vec3 end = eye.add(view.scale(ATTACK_RANGE));

        // Limit ray by wall distance
        HitResult blockHit = player.level().clip(new ClipContext(
                eye, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        // Example: a wall 10 blocks ahead gives dist 10, so only entities within those 10 blocks
        // along the view can be hit.
        double dist = blockHit.getType() == HitResult.Type.MISS ? ATTACK_RANGE
                : blockHit.getLocation().distanceTo(eye);
        final Vec3 clippedEnd = eye.add(view.scale(dist));

        // The box covers the path swept from the player's body plus one block of margin, which
        // limits the entities the hit test examines.
        AABB searchBox = player.getBoundingBox()
                .expandTowards(view.scale(dist))
                .inflate(1.0);

        EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(
                player.level(), player, eye, clippedEnd,
                searchBox,
                e -> e instanceof LivingEntity && e != player && e.isPickable() && !e.isSpectator()
        );

        // -1 matches the handler's negative-id check, which turns a miss into a stand-down.
        int targetId = entityHit != null ? entityHit.getEntity().getId() : -1;
        PacketDistributor.sendToServer(new PetCommandPayload(targetId));
    }
}
