// Stand-in
package net.minecraft.network;

public class FriendlyByteBuf {
    private final java.util.ArrayDeque<Byte> bytes = new java.util.ArrayDeque<>();
    public void writeVarInt(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) bytes.add((byte) (value & 0x7F | 0x80));
        bytes.add((byte) value);
    }
    /**
     * No five-byte limit here; Minecraft throws on a longer VarInt.
     */
    public int readVarInt() {
        int value = 0;
        for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) value |= ((b = bytes.poll()) & 0x7F) << shift;
        return value;
    }
}
