/*
 * Declares the client-only attack key, bound to R by default, and registers it during the mod-bus
 * key mapping event under its own controls category.
 */
package com.renlanix.petwhistles.client;

import com.renlanix.petwhistles.PetWhistles;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = PetWhistles.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyBindings {

    public static final String CATEGORY = "key.categories.petwhistles";

    /**
     * A single shared instance, polled by PetClientEvents on each client tick.
     */
    public static final KeyMapping ATTACK_TARGET = new KeyMapping(
            "key.petwhistles.attack_target",
            GLFW.GLFW_KEY_R,
            CATEGORY
    );

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(ATTACK_TARGET);
    }
}
