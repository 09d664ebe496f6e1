// Stand-in
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    /**
     * Stub-only link; Minecraft's LocalPlayer has no server player.
     */
    public final ServerPlayer serverPlayer;
    public LocalPlayer(ServerPlayer player) {
        level = player.level;
        position = player.position;
        serverPlayer = player;
    }
}
