/*
 * Cancels incoming damage to an owned entity when the entity responsible for the damage is the
 * player who owns it. This applies only while protectOwnPets is on.
 */
package com.renlanix.petwhistles;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber(modid = PetWhistles.MODID)
public class PetEvents {

    // Cancel damage to owned entities if they're hit by their own player,
    // when the protectOwnPets option is enabled.
    @SubscribeEvent
    public static void onLivingIncomingDamage(LivingIncomingDamageEvent event) {
        if (!Config.PROTECT_OWN_PETS.get()) return;

        LivingEntity victim = event.getEntity();
        // Damage is settled on the server, so events for client-side copies are ignored.
        if (victim.level().isClientSide) return;

        if (!(victim instanceof OwnableEntity owned)) return;

        // getEntity gives the responsible entity rather than the direct one, so an arrow shot by
        // the owner still counts as the owner's hit.
        Entity attacker = event.getSource().getEntity();
        if (!(attacker instanceof Player player)) return;

        if (player.getUUID().equals(owned.getOwnerUUID())) {
            event.setCanceled(true);
        }
    }
}
