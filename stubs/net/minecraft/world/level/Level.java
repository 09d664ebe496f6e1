// Stand-in
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;

public class Level {
    public boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    protected MinecraftServer server;
    public MinecraftServer getServer() { return server; }
    public Entity getEntity(int id) { return entities.stream().filter(e -> e.getId() == id).findAny().orElse(null); }
    /**
     * Always a miss at the end point; Minecraft traces blocks.
     */
    public HitResult clip(ClipContext context) { return new HitResult(HitResult.Type.MISS, context.to()); }
}
