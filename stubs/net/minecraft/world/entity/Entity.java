// Stand-in
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    private static int nextId;
    private final int id = nextId++;
    private final UUID uuid = UUID.randomUUID();
    public Level level;
    public String name;
    public Vec3 position, view;
    public int getId() { return id; }
    public UUID getUUID() { return uuid; }
    public Component getName() { return Component.literal(name); }
    public Level level() { return level; }
    public net.minecraft.server.MinecraftServer getServer() { return level.getServer(); }
    public Vec3 getViewVector(float partialTick) { return view; }
    /**
     * Eye height is fixed at 1.62 here; Minecraft uses each entity's own eye height.
     */
    public Vec3 getEyePosition() { return position.add(new Vec3(0, 1.62, 0)); }
    public float distanceTo(Entity other) { return (float) position.distanceTo(other.position); }
    /**
     * Always true here, unlike Minecraft, which checks removal.
     */
    public boolean isAlive() { return true; }
    public boolean isPickable() { return true; }
    public boolean isSpectator() { return false; }
    public AABB getBoundingBox() {
        Vec3 p = position;
        return new AABB(p.x() - 0.3, p.y(), p.z() - 0.3, p.x() + 0.3, p.y() + 1.8, p.z() + 0.3);
    }
}
