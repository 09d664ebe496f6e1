// Stand-in
package net.neoforged.neoforge.network;

import java.util.*;
import java.util.function.Consumer;

public class PacketDistributor {
    public static final Map<Object, Consumer<Object>> TO_SERVER = new HashMap<>();
    /**
     * Runs the handler at once; NeoForge sends a packet.
     */
    public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
        TO_SERVER.get(payload.type()).accept(payload);
    }
}
