// Stand-in
package net.minecraft.network.codec;

import net.minecraft.network.FriendlyByteBuf;

public class ByteBufCodecs {
    public static final StreamCodec<FriendlyByteBuf, Integer> VAR_INT =
            new StreamCodec<>(FriendlyByteBuf::writeVarInt, FriendlyByteBuf::readVarInt);
}
