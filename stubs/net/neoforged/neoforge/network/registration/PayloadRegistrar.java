// Stand-in
package net.neoforged.neoforge.network.registration;

import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    public <T> PayloadRegistrar playToServer(Object type, StreamCodec<? super FriendlyByteBuf, T> codec,
            BiConsumer<T, IPayloadContext> handler) {
        // Encodes and decodes in-process, with the local ServerPlayer as sender, rather than over
        // a connection as NeoForge does.
        PacketDistributor.TO_SERVER.put(type, payload -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            codec.encode().accept(buffer, (T) payload);
            handler.accept(codec.decode().apply(buffer), () -> Minecraft.getInstance().player.serverPlayer);
        });
        return this;
    }
}
