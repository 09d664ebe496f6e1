/*
 * Defines the client-to-server packet that carries one entity id, together with its encoding.
 * handle defers the work to the main server thread and passes the id to PetCommandHandler when the
 * sender is a server player.
 */
package com.renlanix.petwhistles.network;

import com.renlanix.petwhistles.PetCommandHandler;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Client → Server: player pressed the attack key.
 * Contains the entity ID of what they're looking at, or -1 if nothing is targeted.
 */
public record PetCommandPayload(int entityId) implements CustomPacketPayload {

    public static final Type<PetCommandPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("petwhistles", "pet_command"));

    /**
     * VAR_INT writes small ids in few bytes, and -1 still round-trips because negative values are
     * written as five-byte varints.
     */
    public static final StreamCodec<FriendlyByteBuf, PetCommandPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, PetCommandPayload::entityId,
                    PetCommandPayload::new
            );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(PetCommandPayload payload, IPayloadContext context) {
        // Payload handlers may run off the main thread, so the entity lookup and target changes
        // are queued onto the server thread.
        context.enqueueWork(() -> {
            // The order is dropped when the context holds no server player.
            if (context.player() instanceof ServerPlayer serverPlayer) {
                PetCommandHandler.handle(serverPlayer, payload.entityId());
            }
        });
    }
}
