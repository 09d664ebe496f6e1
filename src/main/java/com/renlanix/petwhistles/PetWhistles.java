/*
 * Mod entry point: the constructor registers the network payloads on the mod event bus and
 * registers the spec as a server config.
 */
package com.renlanix.petwhistles;

import com.renlanix.petwhistles.network.ModNetwork;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(PetWhistles.MODID)
public class PetWhistles {

    public static final String MODID = "petwhistles";

    public PetWhistles(IEventBus modEventBus, ModContainer modContainer) {
        ModNetwork.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.SERVER, Config.SPEC);
    }
}
