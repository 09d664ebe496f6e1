/*
 * Registers on the mod event bus a client-to-server PetCommandPayload under protocol version "1",
 * decoded with its stream codec and handled by PetCommandPayload.handle.
 */
package com.renlanix.petwhistles.network;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class ModNetwork {

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener((RegisterPayloadHandlersEvent event) -> event.registrar("1")
                .playToServer(PetCommandPayload.TYPE, PetCommandPayload.STREAM_CODEC, PetCommandPayload::handle));
    }
}
