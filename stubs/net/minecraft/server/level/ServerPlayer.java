// Stand-in
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public Component actionBar;
    /**
     * Only stores the message; Minecraft sends it to the client.
     */
    public void displayClientMessage(Component message, boolean overlay) { actionBar = message; }
}
