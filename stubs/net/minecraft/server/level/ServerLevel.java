// Stand-in
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel(net.minecraft.server.MinecraftServer server) {
        this.server = server;
        server.levels.add(this);
    }
    public Iterable<net.minecraft.world.entity.Entity> getAllEntities() { return entities; }
}
